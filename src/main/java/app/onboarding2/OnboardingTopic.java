/*
 * Pairs a Topic with three onboarding flags: whether it is selected, whether it is only for
 * notifications, and whether the user is subscribed to its notifications. copy builds a changed
 * instance from an existing one. equals, hashCode and toString cover the topic and all three
 * flags.
 */
package app.onboarding2;

import java.lang.StringBuilder;

import kotlin.jvm.internal.Intrinsics;
import nl.beltevia.news.models.Topic;

public final class OnboardingTopic {
  public final Topic topic;
  public final boolean isSelected;
  public final boolean forNotificationOnly;
  public final boolean isSubscribedToNotifications;

  public OnboardingTopic(Topic topic, boolean isSelected, boolean forNotificationOnly, boolean isSubscribedToNotifications) {
    Intrinsics.checkNotNullParameter(topic, "topic");
    this.topic = topic;
    this.isSelected = isSelected;
    this.forNotificationOnly = forNotificationOnly;
    this.isSubscribedToNotifications = isSubscribedToNotifications;
  }

  // Each bit of mask takes the matching value from the source topic
  public static OnboardingTopic copy(OnboardingTopic onboardingTopic, boolean isSelected, boolean forNotificationOnly, boolean isSubscribedToNotifications, int mask) {
    // Bit 1 selects the source topic. Without it, topic stays null and the null check below
    // throws, so callers must set bit 1. For example, mask 13 (1+4+8) keeps the topic,
    // forNotificationOnly and the subscription from the source, but takes isSelected from the
    // argument.
    Topic topic = (mask & 1) != 0 ? onboardingTopic.topic : null;
    if ((mask & 2) != 0) {
      isSelected = onboardingTopic.isSelected;
    }
    if ((mask & 4) != 0) {
      forNotificationOnly = onboardingTopic.forNotificationOnly;
    }
    if ((mask & 8) != 0) {
      isSubscribedToNotifications = onboardingTopic.isSubscribedToNotifications;
    }
    Intrinsics.checkNotNullParameter(topic, "topic");
    return new OnboardingTopic(topic, isSelected, forNotificationOnly, isSubscribedToNotifications);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OnboardingTopic)) {
      return false;
    }
    OnboardingTopic onboardingTopic = (OnboardingTopic) obj;
    if (!Intrinsics.areEqual(this.topic, onboardingTopic.topic)) {
      return false;
    }
    if (this.isSelected != onboardingTopic.isSelected) {
      return false;
    }
    if (this.forNotificationOnly != onboardingTopic.forNotificationOnly) {
      return false;
    }
    if (this.isSubscribedToNotifications != onboardingTopic.isSubscribedToNotifications) {
      return false;
    }
    // Comparing null with null is always true, so equality rests on the topic and the three flags.
    return Intrinsics.areEqual((Object) null, (Object) null);
  }

  @Override
  public final int hashCode() {
    // Booleans hash to 1231 when true and 1237 when false, as Boolean.hashCode does, and the whole
    // result is multiplied by 31 once more at the end.
    return ((((((this.topic.hashCode() * 31) + (this.isSelected ? 1231 : 1237)) * 31) + (this.forNotificationOnly ? 1231 : 1237)) * 31) + (this.isSubscribedToNotifications ? 1231 : 1237)) * 31;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("OnboardingTopic(topic=");
    sb.append(this.topic);
    sb.append(", isSelected=");
    sb.append(this.isSelected);
    sb.append(", forNotificationOnly=");
    sb.append(this.forNotificationOnly);
    sb.append(", isSubscribedToNotifications=");
    // The text ends with a fixed header=null part that matches no field.
    return sb.append(this.isSubscribedToNotifications).append(", header=null)").toString();
  }
}

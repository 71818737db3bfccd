/*
 * Holds opt-out settings for one ad: two boolean switches and a required list of tags.
 */
package ads.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OptOutExt {
  public final boolean noSafeFrame;
  public final List tags;
  public final boolean noScaling;

  /**
   * The parameters come in the order tags, noSafeFrame, noScaling, which differs from the field
   * order, so positional callers must follow this signature.
   */
  public OptOutExt(List tags, boolean noSafeFrame, boolean noScaling) {
    Intrinsics.checkNotNullParameter(tags, "tags");
    this.noSafeFrame = noSafeFrame;
    this.tags = tags;
    this.noScaling = noScaling;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OptOutExt)) return false;
    OptOutExt ext = (OptOutExt) o;

    if (noSafeFrame != ext.noSafeFrame) return false;
    if (!Intrinsics.areEqual(tags, ext.tags)) return false;
    if (noScaling != ext.noScaling) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // The hash starts at 1 or 0 for noSafeFrame, then folds in the tags list hash and noScaling
    // with a factor of 31.
    int result = noSafeFrame ? 1 : 0;
    result = 31 * result + tags.hashCode();
    result = 31 * result + (noScaling ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return new StringBuilder("OptOutExt(noSafeFrame=").append(noSafeFrame).append(", tags=").append(tags)
        .append(", noScaling=").append(noScaling).append(')').toString();
  }
}

/*
 * Renders a newsletter sign-up card that shows the component's title, prefills the email from the
 * auth repository, loads the available newsletters on a background coroutine as checkboxes, and
 * posts a subscribe request for the ticked ids. bind wires every listener, resets the list holder
 * and selectedIds, then calls fetchData. The load callback, each checkbox listener and the
 * agreement box all funnel into validate, which gates the submit button. Coroutine results reach
 * the views only through binding.getRoot().post, so view changes happen on the UI thread. The
 * animator shows child 0 after a retry tap, child 1 when loading returns null and child 2 once the
 * list is built.
 */
package nl.beltevia.news.views.epoxy.models;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import app.util.AccessibilityHelper;

import analytics.EventDispatcher;

import app.async.StringUtils;

import app.tracking.TrackingEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import androidx.lifecycle.ViewModelKt;

import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.ListComponentNewslettersBinding;
import nl.beltevia.news.models.Newsletter;
import nl.beltevia.news.models.NewsletterSubscribeRequest;
import nl.beltevia.news.models.NewsletterSubscription;


import app.support3.AppUtils;

import app.text.AppTextHelpers;

import app.analytics.AnalyticsTracker;

import util.Dimens;

import app.feed2.PageDestination;
import app.feed2.LoadNewslettersCoroutine;
import viewmodels.SubmitNewsletterCoroutine;
import app.feed2.TrackingViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public abstract class NewslettersModel extends BaseModel<ListComponentNewslettersBinding> {
  /**
   * Both component and trackingViewModel must be set before bind, because bind dereferences them
   * without null checks.
   */
  public NewsletterSubscription component;
  public TrackingViewModel trackingViewModel;

  /**
   * Ids of the ticked newsletters in tick order, sent with the subscribe request; it is cleared
   * whenever the list is rebuilt so it never holds ids of checkboxes no longer shown.
   */
  final List<String> selectedIds = new ArrayList<>();

  public final NewsletterSubscription getComponent() {
    return component;
  }

  public final TrackingViewModel getTrackingViewModel() {
    return trackingViewModel;
  }

  public final void setComponent(NewsletterSubscription component) {
    this.component = component;
  }

  public final void setTrackingViewModel(TrackingViewModel trackingViewModel) {
    this.trackingViewModel = trackingViewModel;
  }

  @Override public void bind(ListComponentNewslettersBinding binding) {
    Context context = binding.getRoot().getContext();
    Resources res = context.getResources();
    // Applied to all four sides of every newsletter checkbox built in fetchData.
    int margin = res.getDimensionPixelSize(R.dimen.page_item_spacing);
    binding.title.setText(getComponent().title);

    // Retry switches to child 0 and reloads; fetchData's callback clears the old views itself, so
    // nothing is removed here.
    binding.retryButton.setOnClickListener(view -> {
      binding.animator.setDisplayedChild(0);
      fetchData(binding, margin, res);
    });

    binding.agreeCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
      validate(binding);
    });

    binding.emailInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
    // The field is only overwritten when the repository has an email, otherwise it keeps its
    // current text.
    String email = getTrackingViewModel().authRepository.getEmail();
    if (email != null) {
      binding.emailInput.setText(email);
    }

    // A badly formatted email stops here with an error on the field, before any request is
    // launched or event tracked.
    binding.submitButton.setOnClickListener(view -> {
      if (!StringUtils.isValidEmail(String.valueOf(binding.emailInput.getText()))) {
        binding.emailInput.setError(res.getString(R.string.Errors_Form_ValidationErrors_EmailFormat_COPY));
        return;
      }
      NewsletterSubscribeRequest request = new NewsletterSubscribeRequest(String.valueOf(binding.emailInput.getText()), selectedIds);
      TrackingViewModel viewModel = getTrackingViewModel();
      // 0 and 2: the start argument falls back to its default
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.background, CoroutineStart.DEFAULT,
          new SubmitNewsletterCoroutine(viewModel, request, result -> {
            // A non-null result swaps the submit button for the success label; null re-enables
            // submit so the user can send again.
            binding.getRoot().post(() -> {
              if (result != null) {
                binding.submitButton.setVisibility(View.GONE);
                binding.successLabel.setVisibility(View.VISIBLE);
              } else {
                binding.submitButton.setEnabled(true);
              }
            });
            return kotlin.Unit.INSTANCE;
          }, null));

      // The signup event is sent straight after the launch call returns, so it is tracked whether
      // or not the request later succeeds.
      AnalyticsTracker tracker = getTrackingViewModel().trackingRepository2;
      LinkedHashMap properties = new LinkedHashMap();
      properties.put("goal_type", "signup");
      properties.put("domain", tracker.getDomain());
      properties.put("platform", "app");
      EventDispatcher dispatcher = tracker.getTracker();
      TrackingEvent[] events = new TrackingEvent[1];
      LinkedHashSet propertySet = new LinkedHashSet();
      // A true result means the event name is missing
      if (app.tracking.EventHelpers.prepareEvent(properties, propertySet, "newsletter.signup")) {
        throw new IllegalStateException("Event name should be filled");
      }
      // The prepared properties are wrapped read-only before the event takes them.
      Set unmodifiableProperties = Collections.unmodifiableSet(propertySet);
      events[0] = new TrackingEvent("newsletter.signup", unmodifiableProperties);
      dispatcher.sendEvents(events);

      // Inputs are locked while the request runs: submit, email, agreement and every newsletter
      // checkbox, while the instanceof check skips the divider views between them.
      binding.submitButton.setEnabled(false);
      binding.emailInput.setEnabled(false);
      binding.emailInput.setTextColor(Color.GRAY);
      binding.agreeCheckbox.setEnabled(false);
      for (Iterator iterator = androidx.core.view.ViewGroupKt.getChildren(binding.newslettersListHolder).iterator(); iterator.hasNext();) {
        View child = (View) iterator.next();
        if (child instanceof CheckBox) {
          ((CheckBox) child).setEnabled(false);
        }
      }
    });

    // Resetting before the fetch leaves submit disabled until data arrives and the user ticks both
    // the agreement and a newsletter.
    binding.newslettersListHolder.removeAllViews();
    selectedIds.clear();
    validate(binding);
    fetchData(binding, margin, res);

    // The link in the agreement text opens the terms-and-conditions page from the hosting
    // activity, and does nothing if the context has no activity.
    AppTextHelpers.setTextWithLink(
        binding.agreeCheckbox,
        context.getString(R.string.ContactForm_AgreeMessage_COPY),
        context.getString(R.string.ContactForm_AgreeMessageLink_COPY),
        binding.agreeCheckbox.getCurrentTextColor(),
        () -> {
          Activity activity = AccessibilityHelper.findActivity(context);
          if (activity != null) {
            Intent intent = AppUtils.createIntent(
                context,
                PageDestination.TermsAndConditions,
                null
            );
            activity.startActivity(intent);
          }
          return kotlin.Unit.INSTANCE;
        });
  }

  /**
   * Loads the newsletters on the background dispatcher and rebuilds the checkbox list from the
   * result, a null result meaning the load failed.
   */
  private void fetchData(ListComponentNewslettersBinding binding, int margin, Resources res) {
    TrackingViewModel viewModel = getTrackingViewModel();
    // 0 and 2: the start argument falls back to its default
    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.background, CoroutineStart.DEFAULT,
        new LoadNewslettersCoroutine(viewModel, result -> {
          List<Newsletter> newsletters = (List<Newsletter>) result;
          binding.getRoot().post(() -> {
            // Rebuilding from scratch on each result keeps repeated retries from stacking
            // duplicate checkboxes.
            binding.newslettersListHolder.removeAllViews();
            selectedIds.clear();
            validate(binding);
            if (newsletters == null) {
              binding.animator.setDisplayedChild(1);
            } else {
              int i = 0;
              for (Newsletter newsletter : newsletters) {
                CheckBox checkBox = new CheckBox(binding.getRoot().getContext());
                checkBox.setText(newsletter.subject);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.leftMargin = margin;
                params.topMargin = margin;
                params.rightMargin = margin;
                params.bottomMargin = margin;
                // A newsletter with a null id can be ticked but adds nothing to selectedIds, so
                // ticking only such newsletters never enables submit.
                checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                  String id = newsletter.id;
                  if (id != null) {
                    if (isChecked) {
                      selectedIds.add(id);
                    } else {
                      selectedIds.remove(id);
                    }
                  }
                  validate(binding);
                });
                binding.newslettersListHolder.addView(checkBox, params);
                // Dividers go only between checkboxes: with 3 newsletters i is 0, 1, 2 against a
                // limit of 2, giving dividers after the first two and none after the last; an
                // empty list adds nothing yet still shows child 2.
                if (i++ < newsletters.size() - 1) {
                  View divider = new View(binding.getRoot().getContext());
                  divider.setBackgroundColor(res.getColor(R.color.colorDivider));
                  LinearLayout.LayoutParams dp = new LinearLayout.LayoutParams(
                      ViewGroup.LayoutParams.MATCH_PARENT, Dimens.dpToPx(1));
                  binding.newslettersListHolder.addView(divider, dp);
                }
              }
              binding.animator.setDisplayedChild(2);
            }
          });
          return kotlin.Unit.INSTANCE;
        }, null));
  }

  /**
   * The submit click of MultiArgumentClickListener (case 2): runs the submit listener that bind
   * set on this binding's button.
   */
  static void onSubmitClick(ListComponentNewslettersBinding binding, Resources res, NewslettersModel model, View view) {
    binding.submitButton.callOnClick();
  }

  final void validate(ListComponentNewslettersBinding binding) {
    // For example, agreement ticked with no newsletter selected gives false and keeps submit
    // disabled; both conditions must hold.
    binding.submitButton.setEnabled(binding.agreeCheckbox.isChecked() && !selectedIds.isEmpty());
  }
}

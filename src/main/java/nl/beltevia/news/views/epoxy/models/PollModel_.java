/*
 * Extends PollModel with Epoxy's generated plumbing for a poll row: chainable setters for the
 * poll, the chosen option, the voted flag, the results and the vote callback, plus equality,
 * hashing and bind-time checks. A controller sets the fields through the setters and then calls
 * addTo. With Epoxy's debug validation on, the hashCode recorded when the model is added is
 * compared again before and after each bind, so a change made after adding is reported. equals and
 * hashCode also decide whether a rebuilt row counts as changed and must be rebound.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;

import kotlin.jvm.functions.Function1;

import nl.omroepwest.android.R;
import nl.beltevia.news.models.Poll;
import nl.beltevia.news.models.PollOption;
import nl.beltevia.news.models.PollResults;

public class PollModel_ extends PollModel implements GeneratedModel<ViewBindingHolder>, PollModelBuilder {
  /**
   * Counted in hashCode only by whether it is set, not by which listener it is.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Runs after the base add so Epoxy can record this model's state, including its hashCode, for
    // the later bind-time checks.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PollModel_)) {
      return false;
    }
    // The base comparison covers Epoxy's own state, such as the id, before the poll fields are
    // checked.
    if (!super.equals(o)) {
      return false;
    }
    PollModel_ that = (PollModel_) o;
    // Each nullable field matches when both sides are null or both are equal by equals; one null
    // and one set means a different model.
    if (getPoll() != null ? !getPoll().equals(that.getPoll()) : that.getPoll() != null) {
      return false;
    }
    if (getSelectedOption() != null ? !getSelectedOption().equals(that.getSelectedOption()) : that.getSelectedOption() != null) {
      return false;
    }
    if (getHasVoted() != that.getHasVoted()) {
      return false;
    }
    if (getPollResults() != null ? !getPollResults().equals(that.getPollResults()) : that.getPollResults() != null) {
      return false;
    }
    // The vote callback counts only by whether it is set, so two models with different non-null
    // callbacks still compare equal and a fresh lambda alone does not make Epoxy rebind the row.
    if ((getVoteAction() == null) != (that.getVoteAction() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the next part; for example, a base hash of 2 with every
    // listener unset becomes 2*31^4 = 1847042 before the poll is folded in.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getPoll() != null ? getPoll().hashCode() : 0);
    result = 31 * result + (getSelectedOption() != null ? getSelectedOption().hashCode() : 0);
    // A true hasVoted adds 1 at this step, so flipping the vote changes the hash that the bind
    // checks compare.
    result = 31 * result + (getHasVoted() ? 1 : 0);
    result = 31 * result + (getPollResults() != null ? getPollResults().hashCode() : 0);
    // Mirrors equals: only the callback's presence is hashed, so swapping it for another non-null
    // callback leaves the hash unchanged.
    result = 31 * result + (getVoteAction() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The vote callback is left out of this text.
    return "PollModel_{" +
        "poll=" + getPoll() +
        ", selectedOption=" + getSelectedOption() +
        ", hasVoted=" + getHasVoted() +
        ", pollResults=" + getPollResults() +
        "}" + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Used as the row layout unless layout(int) sets another.
    return R.layout.list_component_poll;
  }

  @Override
  public PollModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PollModel_ poll(Poll poll) {
    // Reported before each change so that, under debug validation, Epoxy can refuse edits to a
    // model already added to a controller.
    onMutation();
    this.setPoll(poll);
    return this;
  }

  public Poll poll() {
    return getPoll();
  }

  @Override
  public PollModel_ selectedOption(PollOption selectedOption) {
    onMutation();
    this.setSelectedOption(selectedOption);
    return this;
  }

  public PollOption selectedOption() {
    return getSelectedOption();
  }

  @Override
  public PollModel_ hasVoted(boolean hasVoted) {
    onMutation();
    this.setHasVoted(hasVoted);
    return this;
  }

  public boolean hasVoted() {
    return getHasVoted();
  }

  @Override
  public PollModel_ pollResults(PollResults pollResults) {
    onMutation();
    this.setPollResults(pollResults);
    return this;
  }

  public PollResults pollResults() {
    return getPollResults();
  }

  @Override
  public PollModel_ voteAction(Function1 voteAction) {
    onMutation();
    this.setVoteAction(voteAction);
    return this;
  }

  public Function1 voteAction() {
    return getVoteAction();
  }

  @Override
  public PollModel_ onBind(
      OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public PollModel_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public PollModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public PollModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder dataBinding) {
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder dataBinding) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public PollModel_ reset() {
    // Puts every poll field back to its empty default, with hasVoted false, before the base reset
    // clears Epoxy's own state, so a reused model starts blank.
    this.setPoll(null);
    this.setSelectedOption(null);
    this.setHasVoted(false);
    this.setPollResults(null);
    this.setVoteAction(null);
    super.reset();
    return this;
  }

  @Override
  public PollModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PollModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PollModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PollModel_ id(CharSequence key, long secondaryId) {
    super.id(key, secondaryId);
    return this;
  }

  @Override
  public PollModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PollModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PollModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PollModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PollModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PollModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder manager, ViewBindingHolder object, int position) {
    // Reports an error when the current hashCode differs from the one recorded at addTo, which is
    // why every bound field must feed hashCode.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and " + "being bound.", position);
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    // Repeats the check after binding to catch a bind that changed the model's own fields.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }
}

/*
 * Declares chained setters for the poll row. It has the id overloads and the layout, the poll
 * fields that PollModel's bind reads, and Epoxy's bind, visibility and span callbacks.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function1;

import nl.beltevia.news.models.Poll;
import nl.beltevia.news.models.PollOption;
import nl.beltevia.news.models.PollResults;

/**
 * Chained setters for the poll row. Each method returns the builder so calls can be strung
 * together before the model is added.
 */
public interface PollModelBuilder {
    PollModelBuilder id(long id);

    PollModelBuilder id(long id1, long id2);

    PollModelBuilder id(CharSequence key);

    PollModelBuilder id(CharSequence key, long secondaryId);

    /**
     * The id overloads let a row be keyed by numbers, strings or a mix, giving Epoxy a stable
     * identity from one build to the next.
     */
    PollModelBuilder id(CharSequence key, CharSequence... otherKeys);

    PollModelBuilder id(Number... ids);

    PollModelBuilder layout(int layoutRes);

    PollModelBuilder poll(Poll poll);

    PollModelBuilder selectedOption(PollOption selectedOption);

    /**
     * hasVoted and pollResults each close the options to taps by themselves; either one is enough.
     */
    PollModelBuilder hasVoted(boolean hasVoted);

    PollModelBuilder pollResults(PollResults pollResults);

    /**
     * Receives the tapped PollOption. When this is null, PollModel does nothing on a tap.
     */
    PollModelBuilder voteAction(Function1 voteAction);

    PollModelBuilder onBind(OnModelBoundListener listener);

    PollModelBuilder onUnbind(OnModelUnboundListener listener);

    PollModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    PollModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    /**
     * BaseModel already sets a full-row span in its constructor, and this replaces that default.
     */
    PollModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

package nl.beltevia.news.views.epoxy.models;

import android.view.LayoutInflater;
import android.view.View;

import kotlin.jvm.functions.Function1;

import nl.beltevia.news.databinding.ListComponentPollBinding;
import nl.beltevia.news.databinding.ListComponentPollVoteOptionBinding;
import nl.beltevia.news.models.Poll;
import nl.beltevia.news.models.PollOption;
import nl.beltevia.news.models.PollOptionResult;
import nl.beltevia.news.models.PollResults;

/**
 * A poll: its title and one row per option. A tap on an option hands it to voteAction. Once the
 * user has voted, or results are in, the options no longer take taps and the chosen one stays
 * marked; with the results in, each option shows its share and number of votes.
 */
public abstract class PollModel extends BaseModel<ListComponentPollBinding> {
    private Poll poll;

    private PollOption selectedOption;

    private boolean hasVoted;

    private PollResults pollResults;

    private Function1 voteAction;

    public final Poll getPoll() {
        return poll;
    }

    public final void setPoll(Poll poll) {
        this.poll = poll;
    }

    public final PollOption getSelectedOption() {
        return selectedOption;
    }

    public final void setSelectedOption(PollOption selectedOption) {
        this.selectedOption = selectedOption;
    }

    public final boolean getHasVoted() {
        return hasVoted;
    }

    public final void setHasVoted(boolean hasVoted) {
        this.hasVoted = hasVoted;
    }

    public final PollResults getPollResults() {
        return pollResults;
    }

    public final void setPollResults(PollResults pollResults) {
        this.pollResults = pollResults;
    }

    public final Function1 getVoteAction() {
        return voteAction;
    }

    public final void setVoteAction(Function1 voteAction) {
        this.voteAction = voteAction;
    }

    @Override
    public void bind(ListComponentPollBinding binding) {
        // 8 is View.GONE, 0 is View.VISIBLE.
        binding.title.setVisibility(poll.title == null ? 8 : 0);
        binding.title.setText(poll.title);
        binding.options.removeAllViews();
        boolean closed = hasVoted || pollResults != null;
        LayoutInflater inflater = LayoutInflater.from(binding.getRoot().getContext());
        for (PollOption option : poll.options) {
            ListComponentPollVoteOptionBinding optionBinding = ListComponentPollVoteOptionBinding.inflate(inflater, binding.options, true);
            optionBinding.label.setText(resultLabel(option));
            optionBinding.getRoot().setSelected(selectedOption != null && selectedOption.id.equals(option.id));
            optionBinding.getRoot().setEnabled(!closed);
            if (!closed) {
                optionBinding.getRoot().setOnClickListener(new MultiArgumentClickListener(optionBinding, voteAction, option, 4));
            }
        }
    }

    /** The option's label; with the results in, followed by its share and number of votes. */
    private String resultLabel(PollOption option) {
        if (pollResults != null) {
            for (PollOptionResult result : pollResults.options) {
                if (result.id.equals(option.id)) {
                    return option.label + ": " + result.percentage + "% (" + result.votes + ")";
                }
            }
        }
        return option.label;
    }

    @Override
    public void unbind(ListComponentPollBinding binding) {
        binding.options.removeAllViews();
    }

    /**
     * Hands the tapped option to the vote action; nothing happens without one.
     */
    public static void onVoteOptionClick(ListComponentPollVoteOptionBinding binding, Function1 voteAction, PollOption option, View view) {
        if (voteAction != null) {
            voteAction.invoke(option);
        }
    }
}

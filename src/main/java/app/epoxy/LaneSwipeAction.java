package app.epoxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import nl.beltevia.news.models.Lane;
import nl.beltevia.news.models.PhotoLane;

/**
 * Swipe action of the lane carousels (a DisableSnapCarouselModel's swipeAction): gets true for a
 * swipe towards a higher position, i.e. a swipe to the left, and the position before the drag.
 * Kind 3 is a news lane (receiver the Lane, owner the mapper), kind 4 a photo lane (receiver the
 * mapper, owner the PhotoLane); each tracks a lane swipe with the lane's title as the subchapter.
 */
public final class LaneSwipeAction extends Lambda implements Function2 {
    public final int kind;
    public final Object receiver;
    public final Object owner;

    public LaneSwipeAction(int kind, Object receiver, Object owner) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object toHigherPosition, Object position) {
        boolean isLeft = ((Boolean) toHigherPosition).booleanValue();
        if (this.kind == 3) {
            ((ComponentModelMapper) this.owner).viewModel.trackLaneSwipe(((Lane) this.receiver).title, "vod", isLeft);
        } else {
            ((ComponentModelMapper) this.receiver).viewModel.trackLaneSwipe(((PhotoLane) this.owner).title, "photo", isLeft);
        }
        return Unit.INSTANCE;
    }
}

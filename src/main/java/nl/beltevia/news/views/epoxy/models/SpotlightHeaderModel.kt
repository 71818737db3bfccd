/*
 * Shows a swipeable header of spotlight slides with a row of timed progress bars above it and tap
 * areas on the left and right. The pager's adapter holds every slide plus one trailing placeholder
 * page, and the progress view moves the pager forward or back through `counter`, the index the
 * stories think is showing. A page-change callback keeps the two in step: a user drag pauses the
 * running bar and reports a swipe direction, and any page change not driven by the stories
 * rebuilds them at the new page. `unbind` detaches that callback and stops every bar animation, so
 * a recycled view carries no old listeners.
 */
package nl.beltevia.news.views.epoxy.models

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import extensions.applyCornerRadius
import transformers.SpotlightPageTransformer
import nl.omroepwest.android.R
import nl.beltevia.news.databinding.ListComponentSpotlightHeaderBinding
import nl.beltevia.news.models.SpotlightHeaderItem
import nl.beltevia.news.views.story.StoriesProgressView
import stories.StoriesListener
import spotlight.PlaceholderItem
import spotlight.RegularItem
import spotlight.SpotlightHeaderAdapter

@EpoxyModelClass(layout = R.layout.list_component_spotlight_header)
abstract class SpotlightHeaderModel : BaseModel<ListComponentSpotlightHeaderBinding>() {
    @EpoxyAttribute
    lateinit var slides: List<SpotlightHeaderItem>

    @EpoxyAttribute
    lateinit var clickAction: (SpotlightHeaderItem) -> Unit

    @EpoxyAttribute
    lateinit var swipeAction: (Boolean) -> Unit

    /**
     * Given in milliseconds, and used both as the adapter's duration and as each progress bar's
     * length.
     */
    @EpoxyAttribute
    var animationDuration: Long = 8000L

    /**
     * Story index the progress listener last moved the pager to; `onPageSelected` compares against
     * it to tell story-driven page changes from all others.
     */
    private var counter = 0

    /**
     * Kept so `unbind` can remove exactly the callback that `bind` registered.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * (Re)starts the progress bars at the pager's current page; it can run again on an already
     * used view because `onPageSelected` resets the view's state before calling it.
     */
    private fun setupStories(view: StoriesProgressView, pager: ViewPager2) {
        // With one slide or none the bars are hidden, though the count and listener are still set.
        view.visibility = if (slides.size > 1) View.VISIBLE else View.GONE
        view.setStoriesCount(slides.size)
        view.setStoryDuration(animationDuration)
        view.setStoriesListener(
            object : StoriesListener {
                // `counter` is moved before the page change, so `onPageSelected` sees position ==
                // counter and does not rebuild the stories.
                override fun onNext() {
                    pager.apply {
                        counter += 1
                        setCurrentItem(counter, true)
                    }
                }

                override fun onPrev() {
                    pager.apply {
                        counter -= 1
                        setCurrentItem(counter, true)
                    }
                }

                override fun onComplete() {
                    // `counter` is not reset here, so the move back to 0 differs from `counter`
                    // and `onPageSelected` rebuilds the stories from page 0.
                    pager.setCurrentItem(0, true)
                }
            },
        )
        counter = pager.currentItem
        // The placeholder page sits at index slides.size, so a pager resting there is clamped to
        // the last real slide, e.g. 3 slides with the pager on 3 gives counter 2.
        if (counter >= slides.size) {
            counter = slides.size - 1
        }
        val currentIndex = counter
        view.storyItems.let { items ->
            if (items.isEmpty()) return@let
            // Bars before the current one are stopped and left visible so they read as already
            // played; e.g. current index 2 settles bars 0 and 1 and starts bar 2.
            for (i in 0 until currentIndex) {
                val item = items[i]
                item.animation?.setAnimationListener(null)
                item.animation?.cancel()
                item.view?.clearAnimation()
                item.view?.visibility = View.VISIBLE
            }
            // The extra bound keeps the index inside the list if there are fewer bars than the
            // pager position implies.
            items[minOf(currentIndex, items.size - 1)].start()
        }
        // Also moves the pager off the placeholder when the clamp above changed `counter`.
        pager.setCurrentItem(counter, true)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun bind(binding: ListComponentSpotlightHeaderBinding) {
        val radius =
            binding.root.resources.getDimensionPixelSize(R.dimen.card_radius)
                .toFloat()
        binding.root.applyCornerRadius(radius, true)


        val adapter = SpotlightHeaderAdapter(animationDuration, clickAction)
        with(binding.pager) {
            setPageTransformer(SpotlightPageTransformer())
            // Keeps two pages on each side of the current one built, so neighbours are ready while
            // the transformer animates them.
            offscreenPageLimit = 2
            setAdapter(adapter)
            // Near the end of the list, consume swipes towards the next slide.
            (getChildAt(0) as RecyclerView).run {
                // With the placeholder last, the threshold itemCount - 2 equals slides.size - 1,
                // so only the last real slide and the placeholder page reach the checks below;
                // e.g. 3 slides give 4 items and the checks start at page 2.
                setOnTouchListener { _, e ->
                    if (currentItem < adapter.itemCount - 2) {
                        // Standard behavior.
                        return@setOnTouchListener false
                    }
                    // Returning true swallows the event before the pager's RecyclerView scrolls;
                    // down, up and cancel events always pass through.
                    if (e.action == MotionEvent.ACTION_MOVE) {
                        if (e.historySize > 0) {
                            // Consume only left scrolling.
                            e.x - e.getHistoricalX(0, 0) < 0f
                        } else {
                            // We have no history, so we don't know whether
                            // we are scrolling left or right. Consume it.
                            true
                        }
                    } else false
                }
            }
        }
        // Stories.
        setupStories(binding.stories as StoriesProgressView, binding.pager)

        // ViewPager listener.
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            private var isUserDragging: Boolean = false
            private var currentPosition: Int = -1
            private var dragStartedPosition: Int = -1
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)

                // Pause the current Story on Pressed State.
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    // Programmatic fake drags are left out, so they neither pause a bar nor report
                    // a swipe.
                    isUserDragging = !binding.pager.isFakeDragging
                    if (isUserDragging) {
                        dragStartedPosition = currentPosition
                        (binding.stories as StoriesProgressView).let { stories ->
                            val currentIndex = stories.currentIndex
                            // A negative index means no bar is active yet, so there is nothing to
                            // pause.
                            if (currentIndex >= 0) {
                                stories.storyItems.getOrNull(currentIndex)?.animation?.let { sp ->
                                    if (!sp.isPaused) {
                                        // Clearing the elapsed time means the paused bar counts
                                        // from zero when it runs again.
                                        sp.elapsed = 0L
                                        sp.isPaused = true
                                    }
                                }
                            }
                        }
                    }
                } else if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    // Only an idle state that ends a real user drag resumes the bar and may report
                    // a swipe; any other idle state just clears the flag.
                    if (isUserDragging) {
                        (binding.stories as StoriesProgressView).let { stories ->
                            val currentIndex = stories.currentIndex
                            if (currentIndex >= 0) {
                                stories.storyItems.getOrNull(currentIndex)?.animation?.let { sp ->
                                    sp.isPaused = false
                                }
                            }
                        }
                        if (dragStartedPosition != currentPosition) {
                            // Reports true when the drag ended on a later page, e.g. started on 1
                            // and settled on 2; a drag that springs back to its start page reports
                            // nothing.
                            val isRight = dragStartedPosition < currentPosition
                            swipeAction(isRight)
                        }
                    }
                    isUserDragging = false
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPosition = position
                // Runs after the current layout pass, so the adapter refresh and any story rebuild
                // happen after the pager has settled on the new page.
                binding.pager.post {
                    adapter.notifyItemChanged(position)
                    if (position != counter) {
                        (binding.stories as StoriesProgressView).apply {
                            // Clearing the bars, indices, listener and completion flag lets
                            // `setupStories` rebuild them from nothing at the new page.
                            storyItems.clear()
                            previousIndex = -1
                            currentIndex = -1
                            storiesListener = null
                            isComplete = false
                        }
                        setupStories(binding.stories as StoriesProgressView, binding.pager)
                    }
                }
            }
        }.also { binding.pager.registerOnPageChangeCallback(it) }

        // Dynamic update of the paged list.
        val itemsForAdapter = slides.map { RegularItem(it) }
        // The placeholder comes last, so the adapter always has slides.size + 1 items. The touch
        // threshold and the clamp in setupStories rely on this.
        val allItemsForAdapter = itemsForAdapter + listOf(PlaceholderItem.INSTANCE)
        adapter.submitList(allItemsForAdapter)

        // Click to the left.
        binding.leftClickArea.setOnClickListener {
            // On the first page the left tap wraps to the last real slide, never to the
            // placeholder.
            if (binding.pager.currentItem > 0) {
                binding.pager.currentItem = binding.pager.currentItem - 1
            } else {
                binding.pager.setCurrentItem(slides.size - 1)
            }
        }

        binding.leftClickArea.contentDescription =
            binding.root.context.getString(
                R.string.Accessibility_Spotlight_PreviousSlide_ACCESSIBILITY_LABEL,
            )
        // Click to the right.
        binding.rightClickArea.setOnClickListener {
            // On the last real slide the right tap wraps to page 0, so a tap never lands on the
            // placeholder page either.
            if (binding.pager.currentItem < slides.size - 1) {
                binding.pager.currentItem = binding.pager.currentItem + 1
            } else {
                binding.pager.setCurrentItem(0)
            }
        }
        binding.rightClickArea.contentDescription =
            binding.root.context.getString(
                R.string.Accessibility_Spotlight_NextSlide_ACCESSIBILITY_LABEL,
            )
    }

    override fun unbind(binding: ListComponentSpotlightHeaderBinding) {
        pageChangeCallback?.let { binding.pager.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = null
        // Each animation is stopped and its listener removed first, so a bar still running cannot
        // call the stories listener after this view is unbound.
        val storyItems = (binding.stories as StoriesProgressView).storyItems
        for (item in storyItems) {
            item.animation?.setAnimationListener(null)
            item.animation?.cancel()
            item.animation = null
        }
        (binding.stories as StoriesProgressView).apply {
            storyItems.clear()
            previousIndex = -1
            currentIndex = -1
            storiesListener = null
            isComplete = false
        }
    }
}

/*
 * Packs one of two deferred jobs into a Runnable: the constructor used fixes kind and fills the
 * untyped subject, argument and owner fields, and run casts them back according to kind. Kind 0
 * detaches a socket's upgrade listeners; kind 1 scrolls the programme list to the live programme
 * or, when there is none, may hide the jump-to-now button.
 */
package epg

import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import io.socket.engineio.client.Socket
import io.socket.emitter.Emitter
import timber.log.Timber
import nl.beltevia.news.databinding.FragmentEpgBinding
import nl.beltevia.news.tv_radio.epg.EpgController
import nl.beltevia.news.tv_radio.epg.EpgFragment
import kotlin.math.roundToInt
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn

/**
 * Runs one of two tasks, chosen by [kind]:
 * 0 removes the upgrade listeners from a socket,
 * 1 scrolls the program list to the live program.
 */
internal class EpgTask : Runnable {
    /**
     * Set only by the constructors, to 0 or 1; run treats every value other than 0 as the
     * scrolling job.
     */
    private val kind: Int
    private val subject: Any
    private val argument: Any
    private val owner: Any

    constructor(view: EpoxyRecyclerView, controller: EpgController, fragment: EpgFragment) {
        this.kind = 1
        this.subject = view
        this.argument = controller
        this.owner = fragment
    }

    constructor(owner: Any, socket: Socket, listeners: Array<Emitter.Listener>) {
        this.kind = 0
        this.owner = owner
        this.subject = socket
        this.argument = listeners
    }

    override fun run() {
        when (kind) {
            0 -> {
                val socket = subject as Socket
                val listeners = argument as Array<Emitter.Listener>
                // Only the first listener in the array is removed, from both the upgrade and
                // upgradeError events.
                socket.off("upgrade", listeners[0])
                socket.off("upgradeError", listeners[0])
            }
            else -> {
                val controller = argument as EpgController
                val position = controller.liveProgramPosition
                // A null position means the controller has no live programme, so the list is not
                // scrolled.
                if (position != null) {
                    Timber.d("Scrolling to position $position")
                    val fragment = owner as EpgFragment
                    // The live program sits a tenth of the screen height from the top, e.g. 1920
                    // px gives 192.0 before roundToInt.
                    val y = fragment.resources.displayMetrics.heightPixels * 0.1
                    val offset = y.roundToInt()
                    // The binding is cast to FragmentEpgBinding and its layout manager to
                    // LinearLayoutManager; either cast throws if the fragment holds another type.
                    val layoutManager = (fragment.binding as FragmentEpgBinding).programsList.layoutManager
                    (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, offset)
                } else {
                    val fragment = owner as EpgFragment
                    val selection = fragment.getViewModel().selection.value
                    // Hidden only when a selection exists and is today.
                    if (selection != null && selection == Clock.System.todayIn(TimeZone.currentSystemDefault())) {
                        EpgFragment.updateJumpToNowButton(fragment, JumpButtonState.Hidden, controller)
                    }
                }
            }
        }
    }
}

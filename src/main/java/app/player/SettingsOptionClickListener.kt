/*
 * Handles a tap on one row of the settings bottom sheet. The tapped view's tag is the row's index
 * into options, and kind decides how that option is read: 0 as a subtitle, 1 as a chapter, 2 as an
 * audio track, anything else as a quality. For an option with an id (or an index, for qualities),
 * the handler stores a display label on the dialog, falling back to "?", and then applies the
 * choice through T0 when it is set. Whenever the index is in range, N0 is dismissed if present,
 * even if nothing was applied.
 */
package app.player

import android.view.View
import com.selnorix.bbnativeplayersdk.SettingsBottomSheetDialog
import com.selnorix.bbnativeshared.model.Audiotrack
import com.selnorix.bbnativeshared.model.Chapter
import com.selnorix.bbnativeshared.model.Quality
import com.selnorix.bbnativeshared.model.Subtitle

class SettingsOptionClickListener(val options: List<*>, val dialog: SettingsBottomSheetDialog, val kind: Int) : View.OnClickListener
{
	override fun onClick(view: View)
	{
		when (kind)
		{
			0 ->
			{
				// The tag must hold an Int. An index beyond the list, e.g. 5 with 3 options, makes
				// the click a no-op, and the sheet is not dismissed.
				val position = view.tag as Int
				if (position < options.size)
				{
					val subtitle = options[position] as Subtitle?
					if (subtitle != null)
					{
						if (subtitle.getId() != null)
						{
							var languageName = "?"
							// The label prefers a non-empty language name, then the ISO code, then
							// "?". An ISO code that is empty but not null is used as is.
							if (subtitle.getLanguagename() != null && subtitle.getLanguagename().isNotEmpty()) languageName = subtitle.getLanguagename()
							else if (subtitle.getIsocode() != null) languageName = subtitle.getIsocode()
							dialog.a1 = languageName
							val controller = dialog.T0
							if (controller != null)
							{
								var id = ""
								if (subtitle.getId() != null) id = subtitle.getId()
								// The selection goes only through the cast controller. If that is
								// null, the label is still stored but no subtitle is selected.
								controller.castController?.selectSubtitle(id)
							}
						}
					}
					if (dialog.N0 != null)
					{
						dialog.N0!!.dismiss()
					}
				}
			}
			1 ->
			{
				val position = view.tag as Int
				if (position < options.size)
				{
					val chapter = options[position] as Chapter?
					if (chapter != null)
					{
						if (chapter.getId() != null)
						{
							var languageName = "?"
							if (chapter.getTitle() != null && chapter.getTitle().isNotEmpty())
								languageName = chapter.getTitle()

							dialog.Z0 = languageName
							val controller = dialog.T0
							if (controller != null)
							{
								// A chapter without a time offset seeks to 0.
								controller.seekTo(chapter.getTimeOffset() ?: 0, false)
							}
						}
					}
					if (dialog.N0 != null)
					{
						dialog.N0!!.dismiss()
					}
				}
			}
			2 ->
			{
				val position = view.tag as Int
				if (position < options.size)
				{
					val audiotrack = options[position] as Audiotrack?
					if (audiotrack != null)
					{
						if (audiotrack.getId() != null)
						{
							var languageName = "?"
							if (audiotrack.getLabel() != null && audiotrack.getLabel().isNotEmpty()) languageName = audiotrack.getLabel()
							dialog.b1 = languageName
							val controller = dialog.T0
							if (controller != null)
							{
								var id = ""
								if (audiotrack.getId() != null) id = audiotrack.getId()
								val castController = controller.castController
								if (castController != null)
								{
									val player = castController.player
									if (player != null)
									{
										// This is cleared first so it stays null when no track has
										// the chosen id. If several tracks share the id, the last
										// match wins.
										castController.selectedAudioLanguage = null
										val size = castController.audiotracks.size
										for (i in 0 until size)
										{
											val track = castController.audiotracks[i] as Audiotrack
											if (track.getId() == id)
											{
												castController.selectedAudioLanguage = track.getIsocode()
												val builder = v8.h_2(player.a0())
												builder.f(track.getIsocode())
												player.Y(builder.a())
											}
										}
									}
									// This runs whenever a cast controller exists, even when its
									// player is null and nothing was selected.
									castController.updateTracks()
								}
							}
						}
					}
					if (dialog.N0 != null)
					{
						dialog.N0!!.dismiss()
					}
				}
			}
			else ->
			{
				// Any kind other than 0, 1 or 2, e.g. 3, treats the options as Quality entries.
				val position = view.tag as Int
				if (position < options.size)
				{
					val quality = options[position] as Quality?
					if (quality != null)
					{
						if (quality.getIndex() != null)
						{
							var languageName = "?"
							if (quality.getLabel() != null && quality.getLabel().isNotEmpty())
								languageName = quality.getLabel()
							dialog.c1 = languageName
							val controller = dialog.T0
							if (controller != null)
							{
								controller.selectQuality(quality.getIndex() ?: 0)
							}
						}
					}

					if (dialog.N0 != null)
					{
						dialog.N0!!.dismiss()
					}
				}
			}
		}
	}
}

/*
 * Binds a rain radar card from an optional title and an image loaded from imageUrl. bind sets the
 * title first, hiding its view when the title is null or empty. It then rounds the image corners
 * unless the view already clips to its outline, and starts the image load. title starts null and
 * imageUrl starts as an empty string.
 */
package nl.beltevia.news.views.epoxy.models;

import android.widget.ImageView;
import android.widget.TextView;

import images.ImageLoader;

import app.ui.anim.ImageType;

import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.ListComponentWeatherRainRadarBinding;

import ui.ViewHelpers;

public abstract class WeatherRainradarModel extends BaseModel<ListComponentWeatherRainRadarBinding> {
	private String title;

	private String imageUrl = "";

	private final void clipCorners(ImageView imageView) {
		// Rounding is skipped when the view already clips to its outline.
		if (!imageView.getClipToOutline()) {
			ViewHelpers.roundCorners(imageView, imageView.getContext().getResources().getDimension(R.dimen.card_radius), false, 4);
		}
	}

	private final void setupImage(ImageView imageView) {
		clipCorners(imageView);
		ImageLoader.loadImage(imageView, imageUrl, ImageType.Original, null, null, null, null, null, 252);
	}

	private final void setupTitle(TextView textView) {
		textView.setText(title);
		CharSequence charSequence = title;
		boolean hidden = true;
		// XOR with true negates the emptiness test, so hidden stays true only for a null or empty
		// title. For example, "" hides the view and "Radar" shows it.
		if ((charSequence == null || charSequence.length() == 0) ^ true) {
			hidden = false;
		}
		// 8 and 0 are View.GONE and View.VISIBLE, so a hidden title takes no space in the layout.
		textView.setVisibility(hidden ? 8 : 0);
	}

	public final String getImageUrl() {
		return imageUrl;
	}

	public final String getTitle() {
		return title;
	}

	public final void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public final void setTitle(String title) {
		this.title = title;
	}

	@Override
	public void bind(ListComponentWeatherRainRadarBinding listComponentWeatherRainRadarBinding) {
		TextView textView = listComponentWeatherRainRadarBinding.title;
		setupTitle(textView);
		ImageView imageView = listComponentWeatherRainRadarBinding.image;
		setupImage(imageView);
	}
}

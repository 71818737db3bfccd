/*
 * Builds a new ImageItemPresenter around a new ImageItemViewModel for the given ImageItem on every
 * call; nothing is cached and no AppComponent service is used.
 */
package nl.fenralix.rtv.di;

import android.support.annotation.NonNull;

import nl.fenralix.rtv.data.model.ImageItem;
import nl.fenralix.rtv.ui.contract.ImageItemContract;
import nl.fenralix.rtv.ui.model.ImageItemViewModel;
import nl.fenralix.rtv.ui.presenter.ImageItemPresenter;

public class ImageItemComponent implements Component{

	ImageItemComponent() {
	}

	public ImageItemContract.Presenter providePresenter(@NonNull ImageItem imageItem) {
		return new ImageItemPresenter(provideViewModel(imageItem));
	}

	private ImageItemViewModel provideViewModel(@NonNull ImageItem imageItem) {
		return new ImageItemViewModel(imageItem);
	}
}

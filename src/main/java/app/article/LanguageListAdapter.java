/*
 * A RecyclerView adapter that shows one row per AlternateLanguages item, each with a flag, a label
 * and a checkmark on the selected row. onCreateViewHolder inflates a row and rounds its flag, and
 * hands every LanguageViewHolder the view model and the selection callback. onBindViewHolder fills
 * the row and attaches a click handler built from the holder and the item. The adapter keeps the
 * list it was given rather than a copy, so later changes to that list need the usual adapter
 * notify calls.
 */
package app.article;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.callbacks.AppCallback;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ui.listeners.ClickDispatcher;
import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.ListItemTranslateLanguageBinding;
import nl.beltevia.news.models.AlternateLanguages;
import nl.beltevia.news.news.NewsArticleActivityViewModel;
import viewutils.CornerRadiusKt;

final public class LanguageListAdapter extends RecyclerView.Adapter {

    public final List items;
    public final NewsArticleActivityViewModel viewModel;
    public final AlternateLanguages selectedLanguage;
    public final Function1 onLanguageSelected;

    public LanguageListAdapter(ArrayList items, NewsArticleActivityViewModel viewModel, AlternateLanguages selectedLanguage, AppCallback onLanguageSelected) {
        this.items = items;
        this.viewModel = viewModel;
        this.selectedLanguage = selectedLanguage;
        this.onLanguageSelected = onLanguageSelected;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageViewHolder viewHolder = (LanguageViewHolder) holder;
        AlternateLanguages item = (AlternateLanguages) this.items.get(position);
        // Example: with no selection and a default code of "nl", the "nl" row is checked; with a
        // selection of "en", only the "en" row is checked.
        AlternateLanguages alternateLanguages = this.selectedLanguage;
        // Without a selected language, the view model's default language is marked as selected
        boolean selected = (alternateLanguages == null && Intrinsics.areEqual(item.code, this.viewModel.defaultLanguageCode)) || Intrinsics.areEqual(item.code, alternateLanguages != null ? alternateLanguages.code : null);
        ListItemTranslateLanguageBinding binding = viewHolder.binding;

        ImageView imageView = binding.languageFlag;
        // A language without its own drawable falls back to the generic translate icon, so every
        // row shows an image.
        Drawable drawable = viewHolder.viewModel.getLanguageDrawable(item.code);
        if (drawable == null) {
            Context context = binding.getRoot().getContext();
            drawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_translate_article);
        }
        imageView.setImageDrawable(drawable);
        binding.languageName.setText(item.label);

        View view = binding.checkmark;
        // GONE rather than INVISIBLE, so unchecked rows reserve no space for the checkmark.
        view.setVisibility(selected ? View.VISIBLE : View.GONE);

        // A new listener is attached on every bind so that a recycled row always refers to the
        // item it now shows.
        binding.getRoot().setOnClickListener(new ClickDispatcher(6, viewHolder, item));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        ListItemTranslateLanguageBinding binding = ListItemTranslateLanguageBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        ImageView imageView = binding.languageFlag;
        // The radius is half the layout width, so a 32 px wide flag gets a radius of 16 and a
        // square flag turns into a circle. The width must be a fixed size, because the match and
        // wrap constants are negative.
        CornerRadiusKt.setCornerRadius(imageView, ((float) binding.languageFlag.getLayoutParams().width) / 2.0f, 4.0f, true);
        return new LanguageViewHolder(binding, this.viewModel, this.onLanguageSelected);
    }
}

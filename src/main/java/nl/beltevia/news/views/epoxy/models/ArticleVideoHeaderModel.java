/*
 * Binds a video article header showing the tag, headline, summary and a formatted publish date,
 * hiding the tag, summary and date when their source text is missing. On tablets the headline gets
 * a larger text style. The publish date is parsed from its string and formatted in medium form
 * using the code from pageLanguage, or no code when the language is unset.
 */
package nl.beltevia.news.views.epoxy.models;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import dates.DateUtils;
import app.feed.DateLabelFormatter;
import app.support.PageLanguage;
import app.dates.DateDisplayMode;
import kotlinx.datetime.LocalDateTime;

import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.ListComponentArticleVideoHeaderBinding;
import nl.beltevia.news.models.ArticleVideoHeader;
import kotlin.text.StringsKt;

public abstract class ArticleVideoHeaderModel extends BaseModel<ListComponentArticleVideoHeaderBinding> {
   public ArticleVideoHeader articleVideoHeader;
   private PageLanguage pageLanguage;

   public final ArticleVideoHeader getArticleVideoHeader() {
      return this.articleVideoHeader;
   }

   public final PageLanguage getPageLanguage() {
      return this.pageLanguage;
   }

   public final void setArticleVideoHeader(ArticleVideoHeader articleVideoHeader) {
      this.articleVideoHeader = articleVideoHeader;
   }

   public final void setPageLanguage(PageLanguage pageLanguage) {
      this.pageLanguage = pageLanguage;
   }

   @Override
   public void bind(ListComponentArticleVideoHeaderBinding binding) {
      // Only tablets get the Header1 appearance; phones keep the style from the layout.
      if (binding.getRoot().getResources().getBoolean(R.bool.isTablet)) {
         binding.title.setTextAppearance(R.style.AppTheme_TextAppearance_Header1);
      }

      binding.tag.setText(this.getArticleVideoHeader().tag);
      View view = binding.tag;
      String text = this.getArticleVideoHeader().tag;
      // 0 is View.VISIBLE and 8 is View.GONE. A tag made only of spaces counts as blank and is
      // hidden.
      view.setVisibility(!(text == null || StringsKt.isBlank(text)) ? 0 : 8);
      binding.title.setText(this.getArticleVideoHeader().headline);
      binding.intro.setText(this.getArticleVideoHeader().summary);
      view = binding.intro;
      int introVisibility;
      // Unlike the tag, the summary is checked by length only, so a summary made only of spaces
      // still shows.
      if (!(this.getArticleVideoHeader().summary.length() > 0)) {
         introVisibility = 8;
      } else {
         introVisibility = 0;
      }

      view.setVisibility(introVisibility);
      text = this.getArticleVideoHeader().publishedAt;
      if (text == null || StringsKt.isBlank(text)) {
         View publishedAtView = binding.publishedAt;
         publishedAtView.setVisibility(View.GONE);
      } else {
         TextView publishedAt = binding.publishedAt;
         String publishedAtText = this.getArticleVideoHeader().publishedAt;
         // The string is parsed to a LocalDateTime, and DateDisplayMode.Medium then formats it
         // with a formatter built from the context and the page language code.
         LocalDateTime date = DateUtils.parseDateTime(publishedAtText);
         Context context = binding.getRoot().getContext();
         String languageCode;
         if (this.pageLanguage != null) {
            languageCode = this.pageLanguage.code;
         } else {
            languageCode = null;
         }

         publishedAt.setText(DateDisplayMode.Medium.format(date, new DateLabelFormatter(context, languageCode)));
         view = binding.publishedAt;
         view.setVisibility(View.VISIBLE);
      }
   }
}

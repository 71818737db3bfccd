/*
 * A deferred no-argument action, run through invoke, that does one of two jobs chosen by kind,
 * using four untyped captured values. Kind 0 undoes a form file upload: it drops the field's entry
 * from the view model's uploadedFiles, hides the uploaded-file view and shows the upload button
 * again. Any other kind calls LatestNewsWidget.createArticleRepository on the widget and then
 * refreshes the widgets with the given context, manager and widget ids.
 */
package nl;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;
import nl.beltevia.news.databinding.FormUploadFileBinding;
import nl.beltevia.news.form.fillable.FillableFormFragment;
import nl.beltevia.news.models.FileUploadFormField;
import nl.beltevia.news.widget.LatestNewsWidget;
import app.ui.FileUploadView;
import widget.WidgetUpdater;

public final class DeferredFormAction extends kotlin.jvm.internal.Lambda implements Function0 {
    // Selects which of the actions below this instance performs.
    public final int kind;
    /**
     * For kind 0 these are the form fragment, the file upload field, the uploaded-file view and
     * the upload button binding; for other kinds they are the widget, the context, the widget
     * manager and an int array of widget ids.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeferredFormAction(Object first, Object second, Object third, Object fourth, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // Function0
    public final Object invoke() {
        // Both kinds return kotlin.Unit, so the result carries no value.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        switch (this.kind) {
            case 0: {
                FillableFormFragment fillableFormFragment = (FillableFormFragment) this.first;
                fillableFormFragment.getViewModel().uploadedFiles.remove(((FileUploadFormField) this.second).id);
                ((FileUploadView) this.third).setVisibility(8);
                View root = ((FormUploadFileBinding) this.fourth).getRoot();
                root.setVisibility(0);
                return;
            }
            default: {
                LatestNewsWidget.createArticleRepository((LatestNewsWidget) this.first);
                WidgetUpdater.updateWidgets((Context) this.second, (AppWidgetManager) this.third, (int[]) this.fourth);
                return;
            }
        }
    }
}

/*
 * Turns an editor list group into Epoxy models, using a two-column tablet layout or a
 * single-column phone layout with dividers. The tablet flag is read once in the constructor and
 * then picks the branch for every item of every group. Each model id joins the group id with the
 * item's position, so ids stay the same between rebuilds as long as the list order does.
 */
package app.epoxy;

import android.content.Context;

import com.airbnb.epoxy.ModelCollector;

import app.feed2.ControllerModelAdder;
import pagelayout.ParentInfo;
import newsmodel.serializers.ListItem;

import java.util.Iterator;
import java.util.List;

import nl.omroepwest.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.EditorListGroup;
import nl.beltevia.news.models.EditorListItem;
import nl.beltevia.news.views.epoxy.models.DividerModel_;
import nl.beltevia.news.views.epoxy.models.EditorListItemModel_;
import nl.beltevia.news.views.epoxy.models.EditorListItemTabletModel_;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class EditorListBuilder extends ControllerModelAdder {

    /**
     * Read from the isTablet boolean resource at construction and kept for the life of this
     * builder.
     */
    public final boolean isTablet;

    public EditorListBuilder(BaseController controller, Context context) {
        super(controller);
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(context, "context");
        this.isTablet = context.getResources().getBoolean(R.bool.isTablet);
    }

    public final void addEditorListGroup(EditorListGroup component, ParentInfo parentInfo)
    {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        List items = component.items;
        int index = 0;

        Iterator iterator = items.iterator();

        while(iterator.hasNext())
        {
            Object indexedValue = iterator.next();
            // The position counts every entry in the list, including entries that are not editor
            // items and are skipped below, so ids and the left/right choice follow the full list.
            // If the counter passes Integer.MAX_VALUE it wraps negative, and the check turns that
            // into an exception.
            int i = index++;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            ListItem item = (ListItem) indexedValue;
            if (item instanceof EditorListItem)
            {
                ModelCollector models = parentInfo.collector;
                if (this.isTablet)
                {
                    EditorListItemTabletModel_ model = new EditorListItemTabletModel_();
                    EditorListItemTabletModel_ editorListItemTabletModel_ = model;
                    StringBuilder idBuilder = new StringBuilder();
                    idBuilder.append(component.id);
                    // Example: group id "g" and position 3 give the model id "g3".
                    idBuilder.append(i);
                    model.id(idBuilder.toString());
                    // Even positions go in the left column: positions 0 and 2 are left, 1 and 3
                    // are right.
                    editorListItemTabletModel_.isLeft(i % 2 == 0);
                    editorListItemTabletModel_.item((EditorListItem) item);
                    models.add(model);
                } else {
                    EditorListItemModel_ model = new EditorListItemModel_();
                    EditorListItemModel_ editorListItemModel_ = model;
                    StringBuilder idBuilder = new StringBuilder();
                    idBuilder.append(component.id);
                    idBuilder.append(i);
                    model.id(idBuilder.toString());
                    editorListItemModel_.item((EditorListItem) item);
                    models.add(model);
                    // No divider follows the final list position, so with three items dividers
                    // follow positions 0 and 1 only. The bound uses the full list size, so an
                    // editor item that is followed only by non-editor items still gets a divider.
                    if (i != items.size() - 1) {
                        DividerModel_ dividerModel_ = new DividerModel_();
                        StringBuilder dividerIdBuilder = new StringBuilder();
                        dividerIdBuilder.append(component.id);
                        dividerIdBuilder.append(i);
                        dividerIdBuilder.append("_divider");
                        // The suffix keeps the divider id apart from the item id built from the
                        // same position.
                        dividerModel_.id(dividerIdBuilder.toString());
                        models.add(dividerModel_);
                    }
                }
            }
        }

    }
}

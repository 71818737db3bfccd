/*
 * Builds Epoxy models for tables and text boxes. addTable adds an optional title header and then
 * the table. addTextBox wraps a text box's content in one group model and builds each content item
 * into that group through the controller held in controller3.
 */
package app.epoxy;

import com.airbnb.epoxy.GroupModel_;

import java.util.List;

import pagelayout.ParentInfo;
import app.feed2.ControllerModelAdder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import nl.omroepwest.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.ContentItem2;
import nl.beltevia.news.models.Table;
import nl.beltevia.news.models.TextBox;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.TableModel_;

public final class TableComponentBuilder extends ControllerModelAdder {

    public static void addTable(Table component, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");

        String title = component.title;
        // A null, empty or whitespace-only title skips the header. For id "t1", a title yields a
        // header "t1_title" followed by the table "t1".
        boolean titleMissing = (title == null || StringsKt.isBlank(title));
        String id = component.id;
        if (!titleMissing) {
            Intrinsics.checkNotNull(title);
            HeaderModel_ headerModel = new HeaderModel_()
                .id(id + "_title")
                .title(title);
            parentInfo.models.add(headerModel);
        }
        TableModel_ tableModel = new TableModel_()
            .id(id)
            .component(component);
        parentInfo.models.add(tableModel);
    }

    public boolean addTextBox(TextBox component, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");

        boolean added;
        List contentItems = component.content;
        // An empty text box adds nothing and returns false.
        if (!contentItems.isEmpty()) {
            GroupModel_ container = new GroupModel_()
                .id(component.id)
                    .layout(R.layout.list_component_textbox);
            for (Object contentItem : contentItems) {
                // Each item gets a fresh ParentInfo made from the group and the parent's extra, so
                // buildComponent is given the group, not the outer parent.
                ParentInfo childParentInfo = new ParentInfo(container, parentInfo.extra);
                controller3.buildComponent((ContentItem2) contentItem, childParentInfo);
            }
            // The group is added only after all its children have been built into it.
            parentInfo.models.add(container);
            added = true;
        } else {
            added = false;
        }
        return added;
    }

    public TableComponentBuilder(BaseController baseController, int i) {
        super(baseController);
        Intrinsics.checkNotNullParameter(baseController, "controller");
        controller3 = baseController;
    }

    public TableComponentBuilder(BaseController controller) {
        super(controller);
        Intrinsics.checkNotNullParameter(controller, "controller");
        controller3 = controller;
    }

    /**
     * The controller that builds each text box child; both constructors set it.
     */
    public final BaseController controller3;
}

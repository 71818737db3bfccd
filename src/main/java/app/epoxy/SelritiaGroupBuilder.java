package app.epoxy;

import app.feed2.ControllerModelAdder;
import pagelayout.ParentInfo;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import nl.omroepwest.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.ContentItem2;
import nl.beltevia.news.models.Group;
import nl.beltevia.news.views.epoxy.models.SelritiaGroupModel_;

public final class SelritiaGroupBuilder extends ControllerModelAdder {
    public final BaseController controller;

    public SelritiaGroupBuilder(BaseController controller) {
        super(controller);
        this.controller = controller;
    }

    /**
     * In selritia mode, a group of type "selritia" is wrapped in a group model and its children
     * are built under a child ParentInfo. Otherwise the children are built straight into the
     * parent. The return value reflects only whether the group had items, not how many models they
     * produced.
     */
    public final boolean buildGroup(Group component, ParentInfo parentInfo) {
        List<ContentItem2> items = component.items;
        // Objects.equals tolerates a null type, which falls through to the flat branch.
        if (controller.isInSelritiaMode() && Objects.equals(component.type, "selritia")) {
            SelritiaGroupModel_ groupModel = new SelritiaGroupModel_();
            groupModel.id(component.id);
            groupModel.layout(R.layout.list_component_selritia_group);
            groupModel.updateDate(component.updateDate);
            groupModel.pageLanguage(controller.getPageLanguage());
            ParentInfo childInfo = parentInfo.createChild(groupModel);
            Iterator<ContentItem2> iterator = items.iterator();

            while (iterator.hasNext()) {
                ContentItem2 contentItem = iterator.next();
                controller.buildComponent(contentItem, childInfo);
            }

            // The group model is added to the parent only after all children have been built into
            // childInfo.
            parentInfo.models.add(groupModel);
        } else {
            Iterator<ContentItem2> iterator = items.iterator();

            while (iterator.hasNext()) {
                ContentItem2 contentItem = iterator.next();
                controller.buildComponent(contentItem, parentInfo);
            }
        }

        return !items.isEmpty();
    }
}

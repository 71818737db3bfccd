/*
 * Builds Epoxy models for standalone page components: compact and summary weather blocks, generic
 * iframes and Localfocus embeds. Both web-based components first check whether a WebView provider
 * is installed, and if none is they add a placeholder model instead. Headers come before the main
 * model when a title is present, and the view model supplies the color mode and the saved
 * positions for the weather summary.
 */
package app.epoxy;

import android.content.Context;

import com.airbnb.epoxy.ModelCollector;

import app.feed2.ControllerModelAdder;
import androidx.webkit.WebViewCompat;

import java.net.URI;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.Iframe;
import nl.beltevia.news.models.Localfocus;
import nl.beltevia.news.models.WeatherCompact;
import nl.beltevia.news.models.WeatherSummary;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.NoWebViewModel_;
import nl.beltevia.news.views.epoxy.models.WeatherCompactModel_;
import nl.beltevia.news.views.epoxy.models.WeatherSummaryModel_;
import nl.beltevia.news.views.epoxy.models.WebviewModel_;

import pagelayout.ParentInfo;

import kotlin.jvm.internal.Intrinsics;
import app.common.RegionsSelectedLambda;

import timber.log.Timber;


public final class MiscComponentController extends ControllerModelAdder {

    public final Context context;
    public final BaseViewModel viewModel;

    /**
     * The variant chooses a switch branch, but every branch runs the same checks and assignments.
     */
    public MiscComponentController(int variant, Context context, BaseController baseController, BaseViewModel baseViewModel) {
        super(baseController);
        switch (variant) {
            case 2:
                Intrinsics.checkNotNullParameter(baseController, "controller");
                Intrinsics.checkNotNullParameter(baseViewModel, "viewModel");
                Intrinsics.checkNotNullParameter(context, "context");
                this.viewModel = baseViewModel;
                this.context = context;
                break;
            case 3:
                Intrinsics.checkNotNullParameter(baseController, "controller");
                Intrinsics.checkNotNullParameter(baseViewModel, "viewModel");
                Intrinsics.checkNotNullParameter(context, "context");
                this.viewModel = baseViewModel;
                this.context = context;
                break;
            case 4:
                Intrinsics.checkNotNullParameter(baseController, "controller");
                Intrinsics.checkNotNullParameter(baseViewModel, "viewModel");
                Intrinsics.checkNotNullParameter(context, "context");
                this.viewModel = baseViewModel;
                this.context = context;
                break;
            default:
                Intrinsics.checkNotNullParameter(baseController, "controller");
                Intrinsics.checkNotNullParameter(baseViewModel, "viewModel");
                Intrinsics.checkNotNullParameter(context, "context");
                this.viewModel = baseViewModel;
                this.context = context;
                break;
        }
    }

    /**
     * Static because it needs no controller state and adds only the weather model, with no header.
     */
    public static void addWeatherCompact(WeatherCompact component, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        WeatherCompactModel_ weatherCompactModel_ = new WeatherCompactModel_();
        weatherCompactModel_.id(component.id);
        weatherCompactModel_.component(component);
        parentInfo.collector.add(weatherCompactModel_);
    }

    /**
     * Adds an optional header, then either a WebView model or a placeholder, depending on whether
     * a WebView provider is available.
     */
    public final void addIframe(Iframe component, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(component, "component");
        String url = component.url;
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        String title = component.title;
        String id = component.id;
        ModelCollector collector = parentInfo.collector;
        if (title != null) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(id + "_title");
            headerModel_.title(title);
            collector.add(headerModel_);
        }
        // getCurrentWebViewPackage returns null when no WebView provider is installed or enabled,
        // and that case falls through to the placeholder model.
        if (WebViewCompat.getCurrentWebViewPackage(this.context) != null) {
            URI uri = null;
            try {
                uri = URI.create(url);
            } catch (Exception e) {
                Timber.e(e, "Could not parse the following URL: " + url);
            }
            WebviewModel_ webviewModel_ = new WebviewModel_();
            webviewModel_.id(id);
            webviewModel_.iframe(component);
            webviewModel_.baseUrl(uri != null ? uri.getScheme() + "://" + uri.getHost() : null);
            webviewModel_.colorMode(this.viewModel.colorMode);
            webviewModel_.componentId(id);
            collector.add(webviewModel_);
            return;
        }
        NoWebViewModel_ noWebViewModel_ = new NoWebViewModel_();
        // The placeholder id is the component id plus " _no_webview", so it never matches the
        // WebView model's id.
        noWebViewModel_.id(id + " _no_webview");
        collector.add(noWebViewModel_);
    }

    /**
     * Wraps the component URL in a fixed-height iframe snippet and loads it with a fixed base URL;
     * there is no header here, unlike addIframe.
     */
    public final void addLocalfocus(Localfocus component, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        boolean hasWebView = WebViewCompat.getCurrentWebViewPackage(this.context) != null;
        String id = component.id;
        ModelCollector collector = parentInfo.collector;
        if (hasWebView) {
            String url = component.url;
            Intrinsics.checkNotNullParameter(url, "url");
            // Quotes are escaped so the URL cannot leave the src attribute.
            String html = "<iframe class=\"localfocusvisual\" frameborder=\"0\" style=\"width:100%;height:550px;overflow:hidden\" src=\"" + url.replace("\"", "&quot;") + "\"></iframe>";
            WebviewModel_ webviewModel_ = new WebviewModel_();
            webviewModel_.id(id);
            webviewModel_.componentId(id);
            webviewModel_.htmlContent(html);
            webviewModel_.baseUrl("https://localfocus.nl");
            webviewModel_.colorMode(this.viewModel.colorMode);
            collector.add(webviewModel_);
            return;
        }
        NoWebViewModel_ noWebViewModel_ = new NoWebViewModel_();
        noWebViewModel_.id(id + " _no_webview");
        collector.add(noWebViewModel_);
    }

    public final void addWeatherSummary(WeatherSummary component, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        String title = component.title;
        String id = component.id;
        ModelCollector collector = parentInfo.collector;
        if (title != null) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(id + "_title");
            headerModel_.title(title);
            collector.add(headerModel_);
        }
        WeatherSummaryModel_ weatherSummaryModel_ = new WeatherSummaryModel_();
        weatherSummaryModel_.id(id);
        weatherSummaryModel_.component(component);
        // Restores the last saved position for this component id from the view model's map, and
        // uses 0 when none is stored.
        Integer position = (Integer) this.viewModel.listeners.get(id);
        weatherSummaryModel_.lastPosition(Integer.valueOf(position != null ? position.intValue() : 0));
        weatherSummaryModel_.regionsSelectedAction(new RegionsSelectedLambda(5, this, component));
        collector.add(weatherSummaryModel_);
    }

    /**
     * Same result as the variant constructor, without the unused variant argument.
     */
    public MiscComponentController(BaseViewModel viewModel, BaseController controller, Context context) {
        super(controller);
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(context, "context");
        this.viewModel = viewModel;
        this.context = context;
    }
}

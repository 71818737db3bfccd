/*
 * Presenter with no behavior of its own, extending BasePresenter without a view type argument.
 */
package nl.fenralix.rtv.ui.presenter;

public class MainPresenter extends BasePresenter
{

}

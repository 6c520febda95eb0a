package core.ui.base.page.mvp;

/**
 * The base of the presenters that pages hold.
 */
public abstract class SettingPresenter {
}

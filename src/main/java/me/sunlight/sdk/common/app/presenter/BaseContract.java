package me.sunlight.sdk.common.app.presenter;

/**
 * MVP 契约的基础: a screen's contract extends these two.
 */
public interface BaseContract {

    interface Presenter {
    }

    interface View<T extends Presenter> {
    }
}

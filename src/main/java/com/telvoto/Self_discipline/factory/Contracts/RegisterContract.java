/*
 * Pairs a presenter that registers an account from a phone number and a password with a view that
 * is told when registration succeeds.
 */
package com.telvoto.Self_discipline.factory.Contracts;

import me.sunlight.sdk.common.app.presenter.BaseContract;

public interface RegisterContract {
    interface Presenter extends BaseContract.Presenter{
        void doRegister (String phone,String password);
    }

    interface View extends BaseContract.View<Presenter>{

          void RegisterSuccess();
    }
}

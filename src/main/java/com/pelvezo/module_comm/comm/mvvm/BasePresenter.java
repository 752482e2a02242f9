/*
 * Keeps the model given at construction for getModel, and gives start an empty default that
 * subclasses may override.
 */
package com.pelvezo.module_comm.comm.mvvm;

/**
 * @Description:基类p
 */
public abstract class BasePresenter<M> implements Startable {

    /**
     * Set once by the constructor and never reassigned here.
     */
    private M model;

    public BasePresenter(M model) {
        this.model = model;
    }

    public M getModel() {
        return model;
    }

    /**
     * 启动，默认不做任何事
     */
    @Override
    public void start() {

    }

}

/*
 * Abstract presenter holding a FileViewModel; FileActivity uses it through an empty anonymous
 * subclass.
 */
package com.pelvezo.module_home.taskfile;

import com.pelvezo.module_comm.comm.mvvm.BasePresenter;

public abstract class FilePresenter extends BasePresenter<FileViewModel> {
    public FilePresenter(FileViewModel model) {
        super(model);
    }


}

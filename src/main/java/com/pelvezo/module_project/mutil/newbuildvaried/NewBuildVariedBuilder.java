/*
 * Fluent builder: withT creates a fresh NewBuildVaried, and the chained build methods set its code
 * and name on that instance, so withT must have run before they are called.
 */
package com.pelvezo.module_project.mutil.newbuildvaried;

import com.pelvezo.module_comm.mutil.BNRVBuildImpl;

public class NewBuildVariedBuilder extends BNRVBuildImpl<NewBuildVaried> {
    private NewBuildVaried newBuildVaried;

    public NewBuildVariedBuilder buildDictCode(String dictCode){
        newBuildVaried.setDictCode(dictCode);
        return this;
    }
    public NewBuildVariedBuilder buildDictName(String dictName){
        newBuildVaried.setDictName(dictName);
        return this;
    }

    @Override
    protected NewBuildVaried withT() {
        return newBuildVaried=new NewBuildVaried();
    }
}

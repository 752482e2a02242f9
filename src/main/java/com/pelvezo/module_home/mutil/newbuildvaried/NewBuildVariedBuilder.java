/*
 * Chained builder that sets only `dictCode` and `dictName` on a `NewBuildVaried`. `withT` must run
 * first, since it creates the instance both build methods write into.
 */
package com.pelvezo.module_home.mutil.newbuildvaried;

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
        // Assigning and returning together keeps the builder and its caller on the same object.
        return newBuildVaried = new NewBuildVaried();
    }
}

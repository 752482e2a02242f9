/*
 * Fills a History through chained calls. withT creates the fresh History that every build method
 * writes into, and each build method sets one field and returns the same builder. Only the content
 * list, attachments, end time, opinion and user name can be set this way.
 */
package com.pelvezo.module_home.mutil.process.history;

import com.pelvezo.module_comm.mutil.BNRVBuildImpl;
import com.pelvezo.module_home.mutil.process.factor.factorsee.FactorSee;

import java.util.List;

public class HistoryBuilder extends BNRVBuildImpl<History> {
    private History history;
    @Override
    protected History withT() {
        history=new History();
        return history;
    }

    public HistoryBuilder buildContentList(List<FactorSee> contentList){
        history.setContentList(contentList);
        return this;

    }

    public HistoryBuilder buildEnclosure( List<History.EnclosureBean> enclosure){
        history.setEnclosure(enclosure);
        return this;

    }

    public HistoryBuilder buildEnd_time(String end_time){
        history.setEnd_time(end_time);
        return this;
    }
    public HistoryBuilder buildProcess_opinion(String process_opinion){
        history.setProcess_opinion(process_opinion);
        return this;
    }
    public HistoryBuilder buildUserName(String name){
        history.setUserName(name);
        return this;
    }
}

/*
 * Binds the WebsiteAddTop header to its row. It shows the chosen filing type or a prompt, forwards
 * clicks on that row to the entry's callback, and keeps the website name and URL fields in step
 * with the entry.
 */
package com.pelvezo.module_home.mutil.website.websitadd.top;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.pelvezo.module_comm.widgets.EditTextWatcherUtil;
import com.pelvezo.module_home.R;
import com.pelvezo.module_home.databinding.FormBaseBinding;

public class WebsiteAddTopViewBinder extends BNRBaseViewBinder<WebsiteAddTop, FormBaseBinding> {
    @Override
    protected int withLayout() {
        return R.layout.home_item_website_add_top;
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<FormBaseBinding> holder, final FormBaseBinding binding, final WebsiteAddTop websiteAddTop) {
        ViewGroup conRoot = binding.conRoot;
        conRoot.setLayoutParams(withTarget(conRoot, websiteAddTop));

        // The getter substitutes an empty NewBuildVaried for null, so only a null or empty
        // dictName leads to the prompt text.
        binding.tvType.setTvRightText(TextUtils.isEmpty(websiteAddTop.getNewBuildVaried().getDictName()) ? "选择备案类型" : websiteAddTop.getNewBuildVaried().getDictName());
        binding.tvType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked row view is passed along with the entry and the click-time position.
                // Nothing in this handler updates the row text, so a new choice appears only after
                // a later bind.
                websiteAddTop.getOnGoToViewListenerFilingType().onItemClick(websiteAddTop, binding.tvType, getPosition(holder));
            }
        });

        // Edits in the name and URL fields go straight into the entry, which is the copy that
        // outlives a rebind.
        EditTextWatcherUtil.setTextWithListener(binding.etWebsiteName.getEtRight(), websiteAddTop.getWebsiteName(),
                new GoToListener<String>() {
                    @Override
                    public void onGoTo(String item, int position) {
                        websiteAddTop.setWebsiteName(item);
                    }
                }
        );
        EditTextWatcherUtil.setTextWithListener(binding.etUrl.getEtRight(), websiteAddTop.getWebsiteUrl(),
                new GoToListener<String>() {
                    @Override
                    public void onGoTo(String item, int position) {
                        websiteAddTop.setWebsiteUrl(item);
                    }
                }
        );

    }
}

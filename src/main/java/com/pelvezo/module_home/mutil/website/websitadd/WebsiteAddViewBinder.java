/*
 * Binds one WebsiteAdd entry to its row in a list of account forms. Each bind numbers the row
 * title by position, fills four text fields from the entry, wires their edits back into it, and
 * shows the linked user and both times, with prompt text when a time is empty. Clicking either
 * time row parses the other time into a six-field array and opens a range picker with it. The
 * chosen string is then shown and stored. Register-user and delete clicks hand the entry and its
 * position to the callbacks the builder attached.
 */
package com.pelvezo.module_home.mutil.website.websitadd;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.ui.TimePickerHelper;
import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.pelvezo.module_comm.widgets.EditTextWatcherUtil;
import com.pelvezo.module_home.R;
import com.pelvezo.module_home.databinding.AccountFormBaseBinding;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class WebsiteAddViewBinder extends BNRBaseViewBinder<WebsiteAdd, AccountFormBaseBinding> {
    @Override
    protected int withLayout() {
        return R.layout.home_item_website_add;
    }

    /**
     * Runs on every bind and replaces each listener with one that captures the current entry and
     * binding. Shown values must therefore come from the entry, not from the views.
     */
    @SuppressLint("DefaultLocale")
    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<AccountFormBaseBinding> holder, final AccountFormBaseBinding binding, final WebsiteAdd website) {
        ViewGroup conRoot = binding.conRoot;
        conRoot.setLayoutParams(withTarget(conRoot, website));
        // The title number is the holder position at bind time, formatted as a decimal by %d. The
        // DefaultLocale lint warning is suppressed for this format call.
        binding.tvSerialNum.setText(String.format("添加账户(%d)",getPosition(holder)));

        // Each of the four text fields gets its current value from the entry and a callback that
        // stores edited text through the matching setter. This keeps the entry in step with what
        // the user typed.
        EditTextWatcherUtil.setTextWithListener(binding.tvAccountName.getEtRight(), website.getAccountName(),
                new GoToListener<String>() {
                    @Override
                    public void onGoTo(String item, int position) {
                        website.setAccountName(item);
                    }
                }
        );
        EditTextWatcherUtil.setTextWithListener(binding.password.getEtRight(), website.getPassword(),
                new GoToListener<String>() {
                    @Override
                    public void onGoTo(String item, int position) {
                        website.setPassword(item);
                    }
                }
        );
        EditTextWatcherUtil.setTextWithListener(binding.command.getEtRight(), website.getCommand(),
                new GoToListener<String>() {
                    @Override
                    public void onGoTo(String item, int position) {
                        website.setCommand(item);
                    }
                }
        );
        EditTextWatcherUtil.setTextWithListener(binding.accountDesc.getEtRight(), website.getAccountDesc(),
                new GoToListener<String>() {
                    @Override
                    public void onGoTo(String item, int position) {
                        website.setAccountDesc(item);
                    }
                }
        );
        // A null or empty userName shows as an empty string rather than as a prompt.
        binding.registerUser.setTvRightText(TextUtils.isEmpty(website.getUserName()) ? "" : website.getUserName());
        binding.registerUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when clicked rather than when bound.
                website.getOnGoToListenerRegisterUser().onGoTo(website,getPosition(holder));
            }
        });

        // An empty registration time shows a prompt. Otherwise the stored string is shown as it
        // is.
        binding.registeTime.setTvRightText(TextUtils.isEmpty(website.getRegistrationTime()) ? "请选择注册时间" : website.getRegistrationTime());
        binding.registeTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The array is filled year, month, day, hour, minute, second. The month comes from
                // Calendar.MONTH and so counts from zero. A stored time of 14:30:05 fills the last
                // three slots with 14, 30 and 5.
                int[] currentDate = new int[6];
                // The registration picker takes its bound from the expire time, so each time row
                // reads the other field.
                if (!TextUtils.isEmpty(website.getExpireTime())) {
                    String str = website.getExpireTime();
                    // A new formatter is built on each click, and the stored text must match this
                    // exact pattern or parse throws.
                    DateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                    Calendar calendar;

                    try {
                        calendar = Calendar.getInstance();
                        calendar.setTime(format.parse(str));

                        currentDate[0] = calendar.get(Calendar.YEAR);
                        currentDate[1] = calendar.get(Calendar.MONTH);
                        currentDate[2] = calendar.get(Calendar.DATE);

                        currentDate[3] = calendar.get(Calendar.HOUR_OF_DAY);
                        currentDate[4] = calendar.get(Calendar.MINUTE);
                        currentDate[5] = calendar.get(Calendar.SECOND);
                    } catch (ParseException e) {
                        e.printStackTrace();
                        // A parse failure leaves the same null as an empty expire time, so the
                        // picker gets no bound rather than a half-filled array.
                        currentDate = null;
                    }
                } else {
                    currentDate = null;
                }

                // the expire time, if set, bounds the registration time from above
                TimePickerHelper.showTimePickerWithRange(getContext(),
                        null, currentDate,
                        new TimePickerHelper.TimePickListener() {
                            @Override
                            public void onTimePicker(String time) {
                                // The picked string goes to both the view and the entry. Only the
                                // entry copy survives a rebind, and it is what the expire picker
                                // parses on its next open.
                                binding.registeTime.setTvRightText(time);
                                website.setRegistrationTime(time);
                            }
                        }
                );
            }
        });

        binding.expireTime.setTvRightText(TextUtils.isEmpty(website.getExpireTime()) ? "请选择到期时间" : website.getExpireTime());
        binding.expireTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This mirrors the registration handler with the roles swapped: the registration
                // time is parsed and passed as the first range argument.
                int[] currentDate = new int[6];
                if (!TextUtils.isEmpty(website.getRegistrationTime())) {
                    String str = website.getRegistrationTime();
                    DateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                    Calendar calendar;

                    try {
                        calendar = Calendar.getInstance();
                        calendar.setTime(format.parse(str));

                        currentDate[0] = calendar.get(Calendar.YEAR);
                        currentDate[1] = calendar.get(Calendar.MONTH);
                        currentDate[2] = calendar.get(Calendar.DATE);

                        currentDate[3] = calendar.get(Calendar.HOUR_OF_DAY);
                        currentDate[4] = calendar.get(Calendar.MINUTE);
                        currentDate[5] = calendar.get(Calendar.SECOND);
                    } catch (ParseException e) {
                        e.printStackTrace();
                        // An empty or unparseable registration time both end in null, the same
                        // fallback as the other picker.
                        currentDate = null;
                    }
                } else {
                    currentDate = null;
                }

                // the registration time, if set, bounds the expire time from below
                TimePickerHelper.showTimePickerWithRange(getContext(),
                        currentDate, null,
                        new TimePickerHelper.TimePickListener() {
                            @Override
                            public void onTimePicker(String time) {
                                // Stores the chosen expire time, which the registration picker
                                // parses as its bound on its next open.
                                binding.expireTime.setTvRightText(time);
                                website.setExpireTime(time);
                            }
                        }
                );
            }
        });


        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete callback receives the entry itself and its click-time position.
                // Nothing else here removes or changes the row.
                website.getOnGoToListenerDelete().onGoTo(website,getPosition(holder));
            }
        });

    }
}

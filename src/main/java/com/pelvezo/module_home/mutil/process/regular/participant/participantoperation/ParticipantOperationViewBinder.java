/*
 * Shows a ParticipantOperation as a group of closable chips, one per name in its ";"-joined
 * participantName. Each chip is tagged with the id at the same position in participant. Binding
 * parses both strings into two lists, clears the chip group and adds fresh chips. Closing a chip
 * removes it from the group and from the lists, then writes both lists back into the model as
 * ";"-terminated strings. The lists belong to one bind and are shared by every chip listener from
 * it, so successive closes build on each other.
 */
package com.pelvezo.module_home.mutil.process.regular.participant.participantoperation;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.pelvezo.module_comm.mutil.BNRBaseViewBinder1;
import com.pelvezo.module_home.R;
import com.pelvezo.module_home.databinding.BaseChipGroupBinding;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ParticipantOperationViewBinder extends BNRBaseViewBinder1<ParticipantOperation, BaseChipGroupBinding> {

    @Override
    protected int withLayout() {
        return R.layout.home_item_process_regular;
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<BaseChipGroupBinding> holder, BaseChipGroupBinding binding, ParticipantOperation participantOperation) {

        // The root's layout params come from withTarget for this item.
        binding.conRoot.setLayoutParams(withTarget(binding.conRoot, participantOperation));

        // participantName holds ";"-joined names and participant ";"-joined ids. Empty pieces are
        // dropped, so "a;;b;" gives [a, b].
        String participantName = participantOperation.getParticipantName();
        String participant = participantOperation.getParticipant();
        List<String> names = new ArrayList<>();
        // Clearing first drops any chips left from the item this recycled view showed before.
        binding.chipGroup.removeAllViews();
        if (!TextUtils.isEmpty(participantName)) {
            String[] participantNames = participantName.split(";");
            for (String name : participantNames) {
                if (!TextUtils.isEmpty(name)) {
                    names.add(name);
                }
            }
        }
        List<String> ids = new ArrayList<>();
        if (!TextUtils.isEmpty(participant)) {
            String[] participants = participant.split(";");
            for (String id : participants) {
                if (!TextUtils.isEmpty(id)) {
                    ids.add(id);
                }
            }
        }

        // Cleared again just before chips are added; with no names, the group ends up empty.
        binding.chipGroup.removeAllViews();
        if (names.size() > 0)
            for (String name : names) {
                // Inflated with no parent, so the chip's root layout attributes do not become
                // layout params; addView then gives it the group's defaults.
                Chip chip = (Chip) LayoutInflater.from(getContext()).inflate(R.layout.home_item_chip_text, null, false);
                chip.setText(name);
                // The tag is the id at the same position as the name, using its first occurrence.
                // If there are more names than ids, the tag is left null.
                int index = names.indexOf(name);
                chip.setTag(index < ids.size() ? ids.get(index) : null);
                // Example: participantName "a;b" and participant "1;2". Closing chip b (tag "2")
                // removes it from the group, leaves names [a] and ids [1], and stores "a;" and
                // "1;". Every name equal to the closed one is removed, not just one.
                chip.setOnCloseIconClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.chipGroup.removeView(chip);
                        Iterator<String> nameIterator = names.iterator();
                        while (nameIterator.hasNext()) {
                            String next = nameIterator.next();
                            if (next.equals(name)) {
                                nameIterator.remove();
                            }
                        }
                        StringBuilder targetNamesSB = new StringBuilder();
                        for (String targetName : names) {
                            targetNamesSB.append(targetName);
                            targetNamesSB.append(";");
                        }
                        participantOperation.setParticipantName(targetNamesSB.toString());
                        // Ids are removed by matching the chip tag, so every id equal to it is
                        // removed. A null tag matches no id and leaves ids unchanged.
                        Iterator<String> idIterator = ids.iterator();
                        while (idIterator.hasNext()) {
                            String next = idIterator.next();
                            if (next.equals((String) chip.getTag())) {
                                idIterator.remove();
                            }
                        }
                        StringBuilder targetIdsSB = new StringBuilder();
                        for (String targetId : ids) {
                            targetIdsSB.append(targetId);
                            targetIdsSB.append(";");
                        }
                        participantOperation.setParticipant(targetIdsSB.toString());
                    }
                });
                binding.chipGroup.addView(chip);
            }
    }

    /**
     * Payload binds go straight to the base class; no chip work happens on this path.
     */
    @Override
    protected void onBindViewHolderViewBinder(final ViewHolder<BaseChipGroupBinding> holder,
                                              final BaseChipGroupBinding binding,
                                              final ParticipantOperation participantOperation,
                                              List<Object> payloads) {
        super.onBindViewHolderViewBinder(holder, binding, participantOperation, payloads);
    }

}

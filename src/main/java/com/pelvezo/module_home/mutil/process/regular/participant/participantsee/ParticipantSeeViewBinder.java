/*
 * Binds a ParticipantSee into a list row that shows each participant name as a read-only chip. The
 * name and id strings are split on semicolons and empty pieces are dropped. The two lists are then
 * paired by position, so each chip carries the matching id as its tag. The chip group is emptied
 * on every bind, so a recycled row never keeps chips from its previous item.
 */
package com.pelvezo.module_home.mutil.process.regular.participant.participantsee;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelvezo.module_comm.mutil.BNRBaseViewBinder1;
import com.pelvezo.module_home.R;
import com.pelvezo.module_home.databinding.ChipGroupBinding2;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.List;

public class ParticipantSeeViewBinder extends BNRBaseViewBinder1<ParticipantSee, ChipGroupBinding2> {
    @Override
    protected int withLayout() {
        return R.layout.home_item_process_regular_participant_see;
    }

    @Override
    protected void onBindViewHolderViewBinder(@NonNull ViewHolder<ChipGroupBinding2> holder, @NonNull ChipGroupBinding2 binding, @NonNull ParticipantSee item) {
        ViewGroup rootLayout = binding.rootLayout;
        rootLayout.setLayoutParams(withTarget(rootLayout,item));
        String participantName = item.getParticipantName();
        String participant = item.getParticipant();

        List<String> participantNameList = new ArrayList<>();
        ViewGroup chipGroup = binding.chipGroup;
        // Clears chips left by a previous item when the holder is reused.
        chipGroup.removeAllViews();
        if (!TextUtils.isEmpty(participantName)){
            // String.split drops trailing empty strings but keeps inner ones, so "A;;B;" yields A,
            // an empty string and B, and the empty check leaves only A and B.
            String [] participantNames = participantName.split(";");
            for (String pname : participantNames) {
                if(!TextUtils.isEmpty(pname)){
                    participantNameList.add(pname);
                }
            }
        }
        List<String> participantList = new ArrayList<>();
        if (!TextUtils.isEmpty(participant)){
            String [] participants = participant.split(";");
            for (String p : participants) {
                if(!TextUtils.isEmpty(p)){
                    participantList.add(p);
                }
            }
        }

        chipGroup.removeAllViews();
        if(participantNameList.size() > 0){
            // names and ids are parallel lists, so the tag is taken by position
            for (int i = 0; i < participantNameList.size(); i++) {
                String name = participantNameList.get(i);
                // Inflated with no parent, so layout attributes on the chip layout's root are not
                // applied, and the chip group gives it default params on addView.
                Chip chip = (Chip)LayoutInflater.from(getContext()).inflate(R.layout.home_item_chip_text,null,false);
                chip.setText(name);
                chip.setCloseIconVisible(false);
                // With fewer ids than names, the extra chips get a null tag; for example, names
                // A;B;C with ids 1;2 leave C tagged null.
                chip.setTag(i < participantList.size() ? participantList.get(i) : null);
                chipGroup.addView(chip);
            }
        }
    }

    /**
     * Delegates unchanged to the base class, so a partial rebind with payloads adds nothing here.
     */
    @Override
    protected void onBindViewHolderViewBinder(@NonNull ViewHolder<ChipGroupBinding2> holder, @NonNull ChipGroupBinding2 binding, @NonNull ParticipantSee item, @NonNull List<Object> payloads) {
        super.onBindViewHolderViewBinder(holder, binding, item, payloads);
    }
}

package com.pelvezo.module_contracts.mutil.letter;

import com.pelvezo.module_comm.mutil.BNRVBase;

/**
 * One letter of an index strip.
 */
public class Letter extends BNRVBase {
    private String text;

    /**
     * text is fixed here. There is no setter, so a letter never changes.
     */
    public Letter(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}

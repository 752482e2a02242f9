/*
 * Holds the list and the binding of the included add entry as public final fields, so callers
 * reach the entry's view through addContact.addEntry; a subclass builds both and passes them in.
 */
package com.pelvezo.module_contracts.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list under an "add from the phone's contacts" entry (addContact).
 */
public abstract class ContactsAddBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public final AddEntryBinding addContact;

    protected ContactsAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView,
            AddEntryBinding addContact) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.addContact = addContact;
    }
}

/*
 * Item for a contacts group row: an icon resource, a count string, a title and two display flags.
 * getImgMipmap treats 0 as unset, and clone makes a deep copy through Java serialization.
 * ContactsParentViewBinder reads the icon, count, title and arrow flag.
 */
package com.pelvezo.module_contracts.mutil.contactsparent;

import com.pelvezo.module_comm.mutil.BNRVBase;
import com.pelvezo.module_contracts.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class ContactsParent extends BNRVBase implements Serializable,Cloneable {
    private int imgMipmap;
    private String strNum;
    private String tvName;
    private boolean imgRightGoVisible;
    private boolean bExpandable;

    public int getImgMipmap() {
        // 0 means no icon was chosen. The first read writes the default person icon into the
        // field, so later reads and clones see that resource.
        if (imgMipmap==0){
            imgMipmap = R.mipmap.comm_icon_renxiang;
        }
        return imgMipmap;
    }

    public String getStrNum() {
        return strNum;
    }

    public String getTvName() {
        return tvName;
    }

    public boolean isImgRightGoVisible() {
        return imgRightGoVisible;
    }

    public boolean isbExpandable() {
        return bExpandable;
    }

    public void setImgMipmap(int imgMipmap) {
        this.imgMipmap = imgMipmap;
    }

    public void setImgRightGoVisible(boolean imgRightGoVisible) {
        this.imgRightGoVisible = imgRightGoVisible;
    }

    public void setStrNum(String strNum) {
        this.strNum = strNum;
    }

    public void setTvName(String tvName) {
        this.tvName = tvName;
    }

    public void setbExpandable(boolean bExpandable) {
        this.bExpandable = bExpandable;
    }

    @Override
    public ContactsParent clone() {
        // Writes the object to a byte array and reads it back, so the copy gets its own instances
        // of the serialized fields. Any exception is printed and null is returned, so callers must
        // handle null.
        try
        {
            // Write the object out to a byte array
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bos);
            out.writeObject(this);

            // Make an input stream from the byte array and read
            // a copy of the object back in.
            ObjectInputStream in = new ObjectInputStream(
                    new ByteArrayInputStream(bos.toByteArray()));
            return (ContactsParent) in.readObject();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }
}

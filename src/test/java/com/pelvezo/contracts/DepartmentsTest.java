/*
 * Takes one department through its whole life. The test opens the departments under the top one,
 * tries to create a department with an empty name, picks two members, saves it, and renames it on
 * the update screen. The create and picker screens are launched from the intents their callers
 * started. Each result is handed back with returnResult, so the calling screen sees what the user
 * chose. Every step is checked on the server's orgs table as well as on screen.
 */
package com.pelvezo.contracts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.pelvezo.module_contracts.R;
import com.pelvezo.module_contracts.taskcontactsOrg.ContactsOrgActivity;
import com.pelvezo.module_contracts.taskcontactsOrgCreate.ContactsOrgCreateActivity;
import com.pelvezo.module_contracts.taskcontactsorgupdate.ContactsOrgUpdateActivity;
import com.pelvezo.module_contracts.taskcontactsperson.ContactsPersonActivity;

import org.junit.Test;

/** Creating a department (members through the person picker, several chosen) and renaming it. */
public class DepartmentsTest extends ContractsTestCase {

    @Test
    public void adminCreatesADepartmentWithPickedMembersAndRenamesIt() {
        JsonObject me = signedIn();
        JsonObject worker = colleague(me);
        ContactsOrgActivity list = departments(me);
        // cBtn is a CommButton, so press clicks the Button inside it, where the listener sits.
        press(list.findViewById(R.id.cBtn));
        Intent createIntent = awaitStarted(list);
        ContactsOrgCreateActivity create = launch(createIntent);
        // Saving before a name is entered must only show the toast.
        press(create.getBinding().actionButton);
        assertEquals("请填写部门名称", latestToast());
        create.getBinding().nameView.setStrEt("施工部");
        create.getBinding().orderView.setStrEt("2");

        click(create.getBinding().leftImageText);
        Intent pickIntent = awaitStarted(create);
        ContactsPersonActivity picker = launch(pickIntent);
        // Both users are members of the top department, so both appear in the picker.
        click(inRow(picker, me.get("userName").getAsString(), R.id.checkbox));
        click(inRow(picker, worker.get("userName").getAsString(), R.id.checkbox));
        // The button label counts the picked people: two checkboxes give 确定(2).
        assertEquals("确定(2)", picker.getBinding().addButton.getText().toString());
        click(picker.getBinding().addButton);
        returnResult(create, pickIntent, picker);
        // The picked names come back joined by ";" in the order they were picked.
        assertEquals(me.get("userName").getAsString() + ";" + worker.get("userName").getAsString(),
                create.getBinding().leftImageText.getTvRightText());

        press(create.getBinding().actionButton);
        awaitToast("添加成功");
        JsonObject dept = server().db().find("orgs", "orgName", "施工部");
        // The new department is placed under the top department, whose id is the user's orgId.
        assertEquals(me.get("orgId").getAsString(), dept.get("parentId").getAsString());
        assertEquals("2", dept.get("orders").getAsString());
        assertTrue(create.isFinishing());
        // Handing back the create result makes the list reload. The new department then shows its
        // head count, 2 for the two picked members.
        returnResult(list, createIntent, create);
        awaitText(list, "(2)");

        // Manage mode shows the imgManage icon on each row.
        click(list.findViewById(R.id.btnManage));
        click(inRow(list, "施工部", R.id.imgManage));
        ContactsOrgUpdateActivity update = follow(list);
        assertEquals("施工部", update.getBinding().nameEdit.getStrEt());
        update.getBinding().nameEdit.setStrEt("安装部");
        // On the update screen btnManage saves the change.
        click(update.findViewById(R.id.btnManage));
        waitUntil(update::isFinishing);
        awaitToast("修改成功");
        // dept was read before the rename. The assertion relies on find returning the stored row
        // object itself, which the server updated.
        assertEquals("安装部", dept.get("orgName").getAsString());
    }
}

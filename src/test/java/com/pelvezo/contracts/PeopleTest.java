/*
 * Covers a department's people: moving a person between departments, adding people, a person's
 * card, and the person picker used by other modules. people() builds the shared fixture. It signs
 * in an admin, adds a colleague in the top department, and creates 质检部 under it. It adds the
 * colleague to 质检部 by appending its id to the colleague's orgId, because a member's departments
 * are one ";"-joined id list. It then opens the staff list through the department screens. The
 * fields me, worker and dept are set by people(), or directly in the picker test. companyRow and
 * the assertions read them, so that setup must run first.
 */
package com.pelvezo.contracts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.pelvezo.module_contracts.R;
import com.pelvezo.module_contracts.taskcontactsperson.ContactsPersonActivity;
import com.pelvezo.module_contracts.taskcontactsuser.ContactsUserActivity;
import com.pelvezo.module_contracts.taskcontactsuseradd.ContactsUserAddActivity;
import com.pelvezo.module_contracts.taskcontactsuserdepartment.ContactsUserDepartmentActivity;
import com.pelvezo.module_contracts.taskcontactsuserinfo.ContactsUserInfoActivity;
import com.pelvezo.module_contracts.taskcontactsuserupdate.ContactsUserUpdateActivity;

import org.junit.Test;

import java.util.Arrays;

/** A department's people: manage mode, moving a person, adding people, a person's card; the person picker. */
public class PeopleTest extends ContractsTestCase {

    private JsonObject me;
    private JsonObject worker;
    private JsonObject dept;

    /** The people of 质检部 (under the top department), where the worker also is, as its staff icon opens them. */
    private ContactsUserActivity people() {
        me = signedIn();
        worker = colleague(me);
        dept = new JsonObject();
        dept.addProperty("id", server().db().newId());
        dept.addProperty("orgName", "质检部");
        dept.add("companyId", me.get("companyId"));
        dept.add("parentId", me.get("orgId"));
        dept.addProperty("orders", "1");
        server().db().table("orgs").add(dept);
        // The worker's orgId becomes "<top id>;<质检部 id>", so the worker belongs to both
        // departments.
        companyRow(worker).addProperty("orgId", me.get("orgId").getAsString() + ";" + dept.get("id").getAsString());
        Activity list = departments(me);
        click(inRow(list, "质检部", R.id.imgStaff));
        ContactsUserActivity people = follow(list);
        awaitText(people, worker.get("userName").getAsString());
        return people;
    }

    /**
     * Finds the user's membership row in the signed-in user's company, or returns null. It reads
     * the me field, so me must already be set.
     */
    private JsonObject companyRow(JsonObject user) {
        for (JsonObject row : server().db().table("companyUsers")) {
            if (row.get("userId").getAsString().equals(user.get("id").getAsString())
                    && row.get("companyId").getAsString().equals(me.get("companyId").getAsString())) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void managerMovesAPersonToOtherDepartments() {
        ContactsUserActivity people = people();
        String name = worker.get("userName").getAsString();
        click(people.findViewById(R.id.btnManage));
        click(inRow(people, name, R.id.imgManage));
        ContactsUserUpdateActivity update = follow(people);
        // The update screen shows the person's department names joined by ";".
        assertEquals("默认部门;质检部", update.getBinding().itemSecond.getTvRightText());
        click(update.findViewById(R.id.btnManage));
        // Saving before anything is changed must only show this toast.
        assertEquals("你还没修改任何信息！", latestToast());

        click(update.getBinding().itemSecond);
        Intent pickIntent = awaitStarted(update);
        ContactsUserDepartmentActivity picker = launch(pickIntent);
        // The department picker opens with both current departments checked, so it shows 确定(2).
        awaitText(picker, "确定(2)");
        // 质检部 is listed under the top department, so its structure icon is opened first.
        click(inRow(picker, "默认部门", R.id.imgStructure));
        // Unchecking 质检部 leaves only the top department.
        click(inRow(picker, "质检部", R.id.checkbox));
        click(picker.getBinding().button);
        returnResult(update, pickIntent, picker);
        assertEquals("默认部门", update.getBinding().itemSecond.getTvRightText());
        click(update.findViewById(R.id.btnManage));
        waitUntil(update::isFinishing); // after the 信息修改成功 countdown
        // After the move the stored orgId is the top department's id alone.
        assertEquals(me.get("orgId").getAsString(), companyRow(worker).get("orgId").getAsString());
    }

    @Test
    public void addingNeedsAChoiceThenAddsThePickedPeople() {
        ContactsUserActivity people = people();
        click(people.getBinding().button);
        ContactsUserAddActivity add = follow(people);
        // Checking and then unchecking the same person leaves nothing picked, so the next click
        // must be refused.
        click(inRow(add, me.get("userName").getAsString(), R.id.checkbox));
        click(inRow(add, me.get("userName").getAsString(), R.id.checkbox));
        click(add.getBinding().button);
        assertEquals("你还没有选择要添加的人员哦！", latestToast());
        click(inRow(add, me.get("userName").getAsString(), R.id.checkbox));
        // One checked person gives the label 添加(1).
        assertEquals("添加(1)", add.getBinding().button.getText().toString());
        click(add.getBinding().button);
        waitUntil(add::isFinishing); // after the 添加成功 countdown
        // The signed-in user was only in the top department, so adding appends 质检部's id to the
        // orgId.
        assertEquals(me.get("orgId").getAsString() + ";" + dept.get("id").getAsString(), companyRow(me).get("orgId").getAsString());
    }

    @Test
    public void aPersonsCardShowsDepartmentsAndTheAvatarOpensThePhoto() {
        ContactsUserActivity people = people();
        String name = worker.get("userName").getAsString();
        // The avatar is set to whatever storeFile returns for a one-byte file.
        server().db().userById(worker.get("id").getAsString()).addProperty("avatar", server().db().storeFile("a.png", new byte[]{1}));
        clickText(people, name);
        ContactsUserInfoActivity card = follow(people);
        // The card joins department names with ",", unlike the ";" used on the update screen.
        assertTrue(texts(card).containsAll(Arrays.asList(name, "默认部门,质检部", worker.get("phone").getAsString(),
                me.get("companyName").getAsString())));
        click(card.getBinding().imgHead);
        Intent photo = awaitStarted(card);
        assertEquals("com.pelvezo.module_comm.task.taskcommphoto.CommPhotoActivity", photo.getComponent().getClassName());
        // The photo screen receives exactly one url, the avatar.
        assertEquals(1, photo.getStringArrayListExtra("listUrl").size());
    }

    @Test
    public void thePickerOtherPartsStartChoosesOnePersonInSingleMode() {
        me = signedIn();
        worker = colleague(me);
        // The intent is built by hand with the extras a caller passes. bRadio true selects single
        // mode, and userIds preselects the signed-in user.
        Intent intent = new Intent().putExtra("orgId", me.get("orgId").getAsString()).putExtra("path", "app")
                .putExtra("path1", "project").putExtra("path2", "selectUserByCompany").putExtra("bRadio", true)
                .putExtra("userIds", me.get("id").getAsString())
                .setComponent(new ComponentName(app().getPackageName(), ContactsPersonActivity.class.getName()));
        ContactsPersonActivity picker = launch(intent);
        // The preselected user gives 确定(1) before any click.
        awaitText(picker, "确定(1)");
        click(inRow(picker, worker.get("userName").getAsString(), R.id.checkbox));
        // In single mode, checking the worker replaces the preselected user, so the count stays at
        // 1.
        assertEquals("确定(1)", picker.getBinding().addButton.getText().toString());
        click(picker.getBinding().addButton);
        // The result is read from the picker's shadow, because no caller receives it here.
        Intent result = org.robolectric.Shadows.shadowOf(picker).getResultIntent();
        assertEquals(worker.get("id").getAsString(), result.getStringExtra("userIds"));
        assertEquals(worker.get("userName").getAsString(), result.getStringExtra("sbNames"));
    }
}

/*
 * Exercises the module_comm helpers that other modules call, each with a running search screen as
 * host. It covers the Matisse picker behind a storage-permission request, the shared toast's
 * gravity, the time picker's formatted result, image loading from a URL and from a file, multipart
 * upload, and JOParamBuilder's JSON typing. MatisseStandIn presets the paths the picker returns,
 * and PickerViewStandIn confirms a chosen time. The upload test logs a server user in and stores
 * token and userInfo in Hawk before sending. Served bytes are compared with the shared PNG.
 */
package com.pelvezo.comm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.pelvezo.module_comm.BnrApiService;
import com.pelvezo.module_comm.entity.JOParamBuilder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.DataUser;
import com.pelvezo.module_comm.image.ImageLoader;
import com.pelvezo.module_comm.mutil.regular.enclosure.enclosureoperation.EnclosureHttp;
import com.pelvezo.module_comm.network.ApiFactory;
import com.pelvezo.module_comm.rx.MultipartFactory;
import com.pelvezo.module_comm.task.taskcommsearch.CommSearchActivity;
import com.pelvezo.module_comm.ui.PictureSelector;
import com.pelvezo.module_comm.ui.TimePickerHelper;
import com.pelvezo.module_comm.util.ToastUtil;
import com.bigkoo.pickerview.PickerViewStandIn;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MatisseStandIn;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** The helpers other modules call: picker, time picker, image loading, file upload, request bodies. */
public class HelpersTest extends CommTestCase {

    @Test
    public void thePictureSelectorAsksForStorageThenPicksAndHandsThePathsBack() throws Exception {
        CommSearchActivity host = host();
        // A real PNG is written to the cache dir, and its path is preset as the picker's result.
        String picked = pngFile("picked.png").getAbsolutePath();
        MatisseStandIn.presetPaths(Arrays.asList(picked));
        // 7 is the request code, which must come back on the picker's intent.
        PictureSelector.openPicker(host, 7);
        // Before the grant, openPicker only requests permissions. The sole queued for-result
        // intent is the permission request itself, so the picker has not started yet.
        ShadowActivity shadow = Shadows.shadowOf(host);
        ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.READ_EXTERNAL_STORAGE));
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadow.getNextStartedActivityForResult().intent.getAction());
        assertNull(shadow.peekNextStartedActivityForResult());

        // The grant is recorded on the shadow application, and the result is then delivered to the
        // host by hand.
        Shadows.shadowOf(app()).grantPermissions(asked.requestedPermissions);
        host.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // Only after the grant must the next started intent be MatisseActivity, carrying request
        // code 7.
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(7, picker.requestCode);
        assertEquals(MatisseActivity.class.getName(), picker.intent.getComponent().getClassName());

        // Setting up Matisse from that intent must set RESULT_OK. obtainPathResult must read back
        // exactly the preset path.
        MatisseActivity matisse = Robolectric.buildActivity(MatisseActivity.class, picker.intent).setup().get();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(matisse).getResultCode());
        Intent result = Shadows.shadowOf(matisse).getResultIntent();
        assertEquals(Arrays.asList(picked), Matisse.obtainPathResult(result));
    }

    /** The toast is shared: a centred one leaves the next at the default place. */
    @Test
    public void aCentredToastLeavesTheNextAtTheDefaultPlace() {
        // The first long toast records the default gravity.
        host();
        ToastUtil.showLong("已保存");
        int gravity = org.robolectric.shadows.ShadowToast.getLatestToast().getGravity();
        // After a centred toast, the next long toast must be back at that default gravity. This
        // fails if the shared toast kept CENTER.
        ToastUtil.showCentered("登录Error");
        assertEquals(android.view.Gravity.CENTER, org.robolectric.shadows.ShadowToast.getLatestToast().getGravity());
        ToastUtil.showLong("微信授权失败");
        assertEquals(gravity, org.robolectric.shadows.ShadowToast.getLatestToast().getGravity());
    }

    @Test
    public void theTimePickerHandsOnTheConfirmedTime() {
        Activity host = host();
        final List<String> got = new ArrayList<String>();
        // got::add collects the formatted time string that the picker hands on.
        TimePickerHelper.showTimePicker(host, got::add);
        Calendar when = Calendar.getInstance();
        // Calendar months are zero-based (MAY), but the output is one-based and zero-padded.
        // confirmTime must return true, showing that a picker was open to confirm.
        when.set(2024, Calendar.MAY, 6, 7, 8, 0);
        assertTrue(PickerViewStandIn.confirmTime(when.getTime()));
        assertEquals(Arrays.asList("2024/05/06 07:08:00"), got);
    }

    @Test
    public void theImageLoaderShowsThePlaceholderThenTheImage() {
        Activity host = host();
        final ImageView remote = new ImageView(host);
        // A drawable must be set immediately, which is the placeholder. The wait then ends when
        // the drawable's class becomes PicassoDrawable, the fetched image.
        ImageLoader.loadUrlWithPlaceholder(imageUrl("avatar.png"), remote);
        assertNotNull(remote.getDrawable());
        waitUntil(() -> remote.getDrawable().getClass().getSimpleName().equals("PicassoDrawable"));
    }

    @Test
    public void theImageLoaderShowsALocalFile() throws Exception {
        final ImageView local = new ImageView(host());
        // For a local file only the arrival of some drawable is checked.
        ImageLoader.loadFile(pngFile("local.png"), local);
        waitUntil(() -> local.getDrawable() != null);
    }

    @Test
    public void filesUploadAsAMultipartBodyAndComeBackServed() throws Exception {
        host();
        // The companyId is added before login, and the stored enclosure record must carry it.
        JsonObject user = serverUser("13700000201", "pw", "上传");
        user.addProperty("companyId", "c-upload");
        DataUser session = new Gson().fromJson(server().db().login(user), DataUser.class);
        // The session's token and userInfo go into Hawk before the upload request is made.
        Hawk.put("token", session.getToken());
        Hawk.put("userInfo", session.getUserInfo());
        List<File> files = Arrays.asList(pngFile("one.png"), pngFile("two.png"));
        // blockingFirst waits on the test thread, so no scheduler transformer is needed here.
        BNRResult<List<EnclosureHttp>> answer = ApiFactory.createService(BnrApiService.class)
                .uploadFiles(MultipartFactory.buildFilesBody(files)).blockingFirst();
        // The reply has code "200" and one entry per file, in order. The second entry's served
        // path must download the exact PNG bytes.
        assertEquals("200", answer.getCode());
        assertEquals(2, answer.getData().size());
        assertEquals("one.png", answer.getData().get(0).getViewName());
        try (InputStream in = new URL(answer.getData().get(1).getModel().getFilePath()).openStream()) {
            assertArrayEquals(PNG, readAll(in));
        }
        // The stored record for the second file has relationType "process" and the uploading
        // user's companyId.
        JsonObject stored = server().db().find("enclosures", "viewName", "two.png");
        assertEquals("process", stored.get("relationType").getAsString());
        assertEquals("c-upload", stored.get("companyId").getAsString());
    }

    @Test
    public void requestParamsKeepNumbersAndStringsApart() {
        // An int must stay a JSON number, a string a string, and a two-item list a two-element
        // array.
        JsonObject body = new JOParamBuilder().bProperty("pageSize", 10).bProperty("condition", "张")
                .bProperty("ids", Arrays.asList("a", "b")).build();
        assertTrue(body.get("pageSize").getAsJsonPrimitive().isNumber());
        assertEquals(10, body.get("pageSize").getAsInt());
        assertEquals("张", body.get("condition").getAsString());
        assertEquals(2, body.getAsJsonArray("ids").size());
    }

    /**
     * Reads the stream to its end in 4 KB chunks. Only n bytes of each chunk are copied, because a
     * read can return fewer than the buffer holds.
     */
    private static byte[] readAll(InputStream in) throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}

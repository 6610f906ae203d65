/*
 * Opens a minimal BaseVoiceActivity subclass with intent extras for the ad detail, the page count
 * and the retry-install data, and checks what the page and several SDK screens and click listeners
 * do against a BackendServer started once for the class. Before each test the cached user is
 * cleared and the test waits until one is available again, and a voice ad listener counts page
 * shows into a per-test field. adDetail fetches a real ad through the SDK callback and waits for
 * it; open builds the page and drains the main looper so work posted during creation has run.
 * Popups and dialogs are read back through Robolectric shadows.
 */
package com.meltara.speech.page;

import static com.obvadex.walk.Await.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltara.speech.voicereadsdk.R;
import com.meltara.speech.voicereadsdk.bean.resp.AppPermission;
import com.meltara.speech.voicereadsdk.bean.resp.RetryInstallResult;
import com.meltara.speech.voicereadsdk.bean.resp.SingleAdDetailResult;
import com.meltara.speech.voicereadsdk.entrance.SpeechVoiceManager;
import com.meltara.speech.voicereadsdk.ui.activity.SpeechVoiceAppPermissionActivity;
import com.meltara.speech.voicereadsdk.ui.activity.SpeechVoiceMultipleRewardReservedActivity;
import com.obvadex.optimize.AppPermissionClickListener;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.optimize.BaseCallback;
import com.obvadex.optimize.PreserveProceedClickListener;
import com.obvadex.optimize.RecordPermissionStore;
import com.obvadex.optimize.SpHelper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import backend.BackendServer;

/**
 * A voice ad page (a page built on BaseVoiceActivity) as the voice ad SDK opens it, against the
 * backend stand-in's voice API.
 */
@RunWith(RobolectricTestRunner.class)
public class VoicePageTest {

    /** A voice ad page of the SDK's kind. */
    public static class VoicePage extends BaseVoiceActivity {
        @Override
        public int getLayoutId() {
            // Every init hook below is empty, so the page needs no views of its own and a platform
            // list-item layout is enough to inflate.
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public void initView() {
        }

        @Override
        public void initTitle() {
        }

        @Override
        public void initListener() {
        }

        @Override
        public void initData() {
        }
    }

    /**
     * Started in startBackend and stopped in stopBackend, so one server and whatever state it
     * keeps serve every test in the class.
     */
    private static BackendServer server;

    /**
     * JUnit creates a new test instance per test, so this count starts at zero in each test.
     */
    private int shows;

    @BeforeClass
    public static void startBackend() {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Before
    public void setUp() {
        // Clearing the cached user forces each test to wait for a fresh one before pages are
        // opened.
        LoginHelp.getInstance().userInfoBean = null;
        await(() -> LoginHelp.getInstance().getUserInfoBean() != null);
        // Set again for each test so counts land in the current instance's field.
        SpeechVoiceManager.getVoiceManager().setVoiceAdListener(() -> shows++);
    }

    @Test
    public void pagesReportExposureLoadConfigAndPromptTheEarlierAppOnALaterPage() {
        SingleAdDetailResult first = adDetail();
        VoicePage page1 = open(first, 1, null);
        // The retry-install reply and the page config both arrive asynchronously, so the test
        // waits for both before reading either.
        await(() -> page1.retryInstallResult != null && page1.lifecycleHelper.configHolder.pageConfig != null);
        // The first page has no earlier app to offer, so its reply carries an empty package name
        // and no popup appears.
        assertEquals("", page1.retryInstallResult.getPackageName());
        assertNull(latestPopup());

        SingleAdDetailResult second = adDetail();
        VoicePage page2 = open(second, 2, null);
        await(() -> page2.retryInstallResult != null);
        idle();
        // The second page's reply names the first ad's package and its popup text contains it; the
        // count of 2 is one show per opened page.
        assertEquals(first.packageName, page2.retryInstallResult.getPackageName());
        assertTrue(((TextView) latestPopup().getContentView()).getText().toString().contains(first.packageName));
        assertEquals(2, shows);
    }

    @Test
    public void installPromptFollowsReadFirstAndPromptTiming() {
        RetryInstallResult firstPageOnly = new RetryInstallResult();
        firstPageOnly.packageName = "com.example.novel";
        // Timing 1 on a page opened with count 2: the test expects no install prompt there.
        firstPageOnly.promptTiming = 1;
        open(new SingleAdDetailResult(), 2, firstPageOnly);
        assertNull(latestPopup());

        RetryInstallResult laterPages = new RetryInstallResult();
        laterPages.packageName = "com.example.novel";
        // Timing 2 on a read-first page opened with count 1: a prompt is expected to appear.
        laterPages.promptTiming = 2;
        SingleAdDetailResult readFirst = new SingleAdDetailResult();
        readFirst.readFirst = 1;
        readFirst.readFirstSloganForce = true;
        // Taken before opening so the assertion checks that this read-first page adds no show,
        // whatever earlier opens counted.
        int showsBefore = shows;
        open(readFirst, 1, laterPages);
        assertNotNull(latestPopup());
        assertEquals(showsBefore, shows);
    }

    @Test
    public void recordPermissionIsStoredAndDontAskAgainOpensSettingsDialog() {
        VoicePage page = open(new SingleAdDetailResult(), 1, new RetryInstallResult());
        String[] record = {Manifest.permission.RECORD_AUDIO};
        // A denied record-audio result for request code 1.
        page.onRequestPermissionsResult(1, record, new int[]{PackageManager.PERMISSION_DENIED});
        // The default passed is the opposite of the expected value, so a missing key fails the
        // assertion; the same holds for false in the granted check below.
        assertFalse(SpHelper.getInstance().decodeBool(RecordPermissionStore.KEY, true));
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());

        // Forgets the settings dialog from the denied case, so the null check below sees only what
        // the granted result produces.
        ShadowAlertDialog.reset();
        // Granted on the application shadow as well as reported in the results array, so both
        // agree.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        page.onRequestPermissionsResult(1, record, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(SpHelper.getInstance().decodeBool(RecordPermissionStore.KEY, false));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void permissionAdapterListsPermissionRows() {
        VoicePage page = open(new SingleAdDetailResult(), 1, new RetryInstallResult());
        AppPermission camera = new AppPermission();
        camera.name = "相机";
        camera.desc = "扫码";
        PermissionAdapter adapter = new PermissionAdapter(null, R.layout.xlx_voice_item_app_permission);
        // The second row is an AppPermission with no name or description set.
        adapter.setData(List.of(camera, new AppPermission()));
        RecyclerView list = new RecyclerView(page);
        list.setLayoutManager(new LinearLayoutManager(page));
        list.setAdapter(adapter);
        // Rows are created only by layout, so the list is measured and laid out by hand with room
        // for both rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        assertEquals(2, list.getChildCount());
        TextView name = list.getChildAt(0).findViewById(R.id.xlx_voice_tv_permission_name);
        TextView desc = list.getChildAt(0).findViewById(R.id.xlx_voice_tv_permission_introduce);
        assertEquals("相机", name.getText().toString());
        assertEquals("扫码", desc.getText().toString());
    }

    @Test
    public void reserveButtonReservesTheSlotOnTheReplyAndGoesOnAtOnce() {
        SpeechVoiceMultipleRewardReservedActivity screen = Robolectric.buildActivity(SpeechVoiceMultipleRewardReservedActivity.class).setup().get();
        screen.adData = adDetail();
        // The listener is driven directly with a throwaway view rather than through the screen's
        // layout.
        new PreserveProceedClickListener(screen).onClick(new View(screen));
        assertTrue(screen.isFinishing());
        // The screen is already finishing while the reservation is not yet recorded; reserved
        // turns true only later, once the reply arrives.
        assertFalse(screen.reserved);
        await(() -> screen.reserved);
    }

    @Test
    public void permissionScreenButtonOpensTheAppsInstallPageAndCloses() {
        SpeechVoiceAppPermissionActivity screen = Robolectric.buildActivity(SpeechVoiceAppPermissionActivity.class).setup().get();
        screen.adDetail = new SingleAdDetailResult();
        screen.adDetail.packageName = "com.example.novel";
        new AppPermissionClickListener(screen).onClick(new View(screen));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The store link is built from the ad's package name.
        assertEquals("market://details?id=com.example.novel", started.getDataString());
        assertTrue(screen.isFinishing());
    }

    /** The next voice ad, as the SDK fetches it before opening its page. */
    private static SingleAdDetailResult adDetail() {
        // A one-element array lets the anonymous callback store its result from inside the
        // callback.
        SingleAdDetailResult[] detail = new SingleAdDetailResult[1];
        SpeechVoiceManager.getVoiceManager().getSingleAdDetail("voice_slot", "", new BaseCallback<SingleAdDetailResult>() {
            @Override
            public void onSuccess(SingleAdDetailResult data) {
                detail[0] = data;
            }
        });
        // Only onSuccess is overridden, so a failed fetch never fills the slot.
        await(() -> detail[0] != null);
        return detail[0];
    }

    private static VoicePage open(SingleAdDetailResult detail, int pageCount, RetryInstallResult retryInstall) {
        // These extras are the detail, page count and retry-install data the page reads when it is
        // created.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VoicePage.class)
                .putExtra("data", detail)
                .putExtra("EXTRA_PAGE_COUNT", pageCount)
                .putExtra("EXTRA_RETRY_INSTALL", retryInstall);
        VoicePage page = Robolectric.buildActivity(VoicePage.class, intent).setup().get();
        // Drains posted work so the page's start-up tasks have run before the caller inspects it.
        idle();
        return page;
    }

    private static PopupWindow latestPopup() {
        // The most recently shown popup window, or null when none has been shown.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

package com.evnedor.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evnedor.smls.R;
import com.evnedor.smls.application.ExitApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScreenTest {

    /** A screen that lays its content out as a view R.id.my_content_view and sets a guide. */
    public static class GuidedScreen extends BaseFragmentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            View content = new View(this);
            content.setId(getIntent().getIntExtra("contentId", R.id.my_content_view));
            setContentView(content);
            setGuideResId(getIntent().getIntExtra("guide", 0));
        }
    }

    private static FrameLayout startGuidedScreen(int guide, int contentId) {
        Intent intent = new Intent().putExtra("guide", guide).putExtra("contentId", contentId);
        GuidedScreen screen = Robolectric.buildActivity(GuidedScreen.class, intent).setup().get();
        return screen.findViewById(android.R.id.content);
    }

    @Test
    public void screenStartsAndStops() {
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class).setup();
        BaseActivity activity = controller.get();
        assertTrue(ExitApplication.getInstance().activityList.contains(activity));
        assertNotNull(activity.dataHelper);
        assertTrue(activity.getHelper().get_goods_area_list().isTableExists());
        controller.pause().stop().destroy();
    }

    @Test
    public void fragmentScreenStartsAndStops() {
        ActivityController<BaseFragmentActivity> controller = Robolectric.buildActivity(BaseFragmentActivity.class).setup();
        assertTrue(ExitApplication.getInstance().activityList.contains(controller.get()));
        controller.pause().stop().destroy();
    }

    @Test
    public void guideShowsOverTheContentUntilTappedOnce() {
        FrameLayout frame = startGuidedScreen(android.R.drawable.ic_menu_help, R.id.my_content_view);
        assertEquals(2, frame.getChildCount());
        assertTrue(frame.getChildAt(1) instanceof ImageView);
        frame.getChildAt(1).performClick();
        assertEquals(1, frame.getChildCount());
        assertEquals(1, startGuidedScreen(android.R.drawable.ic_menu_help, R.id.my_content_view).getChildCount());
    }

    @Test
    public void noGuideWithoutAResourceOrTheContentView() {
        assertEquals(1, startGuidedScreen(0, R.id.my_content_view).getChildCount());
        assertEquals(1, startGuidedScreen(android.R.drawable.ic_menu_help, View.NO_ID).getChildCount());
    }

    @Test
    public void fragmentPageUsesItsActivitysHelper() {
        ActivityController<BaseFragmentActivity> controller = Robolectric.buildActivity(BaseFragmentActivity.class).setup();
        BaseFragment page = new BaseFragment();
        controller.get().getSupportFragmentManager().beginTransaction().add(page, "page").commit();
        controller.get().getSupportFragmentManager().executePendingTransactions();
        assertSame(controller.get().getHelper(), page.getHelper());
        controller.pause().resume();
    }
}

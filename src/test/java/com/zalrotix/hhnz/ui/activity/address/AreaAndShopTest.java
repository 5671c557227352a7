/*
 * Walks the area pickers and the shop search under Robolectric, with ServerRule serving the
 * regions and shops. The local logIn sets the application's current user directly, with id -1 for
 * a guest and 1 for a registered user. Province, city and district screens are chained by building
 * each one from the intent the previous screen started, and picking a district stores it in the
 * application. The tab test checks that the province or city tab returns to an already open list
 * by finishing the screens above it, and that a district list opened alone starts the province
 * list. The shop tests check where a chosen shop is saved and how a keyword narrows the list.
 */
package com.zalrotix.hhnz.ui.activity.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.User;
import com.zalrotix.hhnz.http.bean.address.Region;
import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.testing.Shown;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** Job: choose the delivery area (province, city, district) and the service shop. */
@RunWith(RobolectricTestRunner.class)
public class AreaAndShopTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    /**
     * Sets only the id on a fresh User and skips the login screens; the screens under test read
     * the user from the application singleton.
     */
    private static void logIn(String id) {
        User user = new User();
        user.setId(id);
        hhscApplication.getInstance2().setCurrentUser(user);
    }

    @Test
    public void areaPickersSetTheDeliveryArea() {
        logIn("-1");
        ChooseProvinceActivity provinces = Robolectric.buildActivity(ChooseProvinceActivity.class,
                new Intent().putExtra("is_area", true)).setup().get();
        // Two provinces are seeded. performItemClick with a null view, position 0 and id 0 calls
        // the list's item click listener for the first row.
        ServerRule.await(() -> provinces.adapter.getCount() == 2);
        provinces.mLvProvince.performItemClick(null, 0, 0);
        Intent toCities = shadowOf(provinces).getNextStartedActivity();
        ChooseCityActivity cities = Robolectric.buildActivity(ChooseCityActivity.class, toCities).setup().get();
        ServerRule.await(() -> cities.adapter.getCount() == 1);
        cities.mLvAddress.performItemClick(null, 0, 0);
        Intent toDistricts = shadowOf(cities).getNextStartedActivity();
        ChooseDistrictActivity districts = Robolectric.buildActivity(ChooseDistrictActivity.class, toDistricts).setup().get();
        // Districts sit in an expandable list; at least one group is enough because only position
        // 0 is clicked.
        ServerRule.await(() -> districts.adapter.getGroupCount() > 0);
        districts.mElvAddress.performItemClick(null, 0, 0);
        // Picking a district finishes the screen and sets the application's district, here the one
        // with id 110101.
        assertTrue(districts.isFinishing());
        assertEquals("110101", hhscApplication.getInstance2().getDistrictNew().getRegionId());
    }

    @Test
    public void theDistrictListsProvinceAndCityTabsReturnToTheOpenListsOrOpenOne() {
        logIn("-1");
        // Opened alone (as from the mall home), the district list opens the province list.
        ChooseDistrictActivity alone = Robolectric.buildActivity(ChooseDistrictActivity.class,
                new Intent().putExtra("is_area", true)).setup().get();
        // Here no province list lies under the district screen, so its province tab must start
        // one.
        alone.findViewById(R.id.tv_province).performClick();
        assertEquals(ChooseProvinceActivity.class.getName(),
                shadowOf(alone).getNextStartedActivity().getComponent().getClassName());

        ChooseProvinceActivity provinces = Robolectric.buildActivity(ChooseProvinceActivity.class,
                new Intent().putExtra("is_area", true)).setup().get();
        ServerRule.await(() -> provinces.adapter.getCount() == 2);
        provinces.mLvProvince.performItemClick(null, 0, 0);
        ChooseCityActivity cities = Robolectric.buildActivity(ChooseCityActivity.class,
                shadowOf(provinces).getNextStartedActivity()).setup().get();
        ServerRule.await(() -> cities.adapter.getCount() == 1);
        cities.mLvAddress.performItemClick(null, 0, 0);
        ChooseDistrictActivity districts = Robolectric.buildActivity(ChooseDistrictActivity.class,
                shadowOf(cities).getNextStartedActivity()).setup().get();
        districts.findViewById(R.id.tv_province).performClick();
        // When opened through the pickers, the province tab starts nothing: the district and city
        // screens finish and the still-open province list is what remains.
        assertNull(shadowOf(districts).getNextStartedActivity());
        assertTrue(districts.isFinishing() && cities.isFinishing());
        assertFalse(provinces.isFinishing());

        // The same province list is used for a second pass, which shows it stayed usable after the
        // screens above it finished.
        provinces.mLvProvince.performItemClick(null, 0, 0);
        ChooseCityActivity cities2 = Robolectric.buildActivity(ChooseCityActivity.class,
                shadowOf(provinces).getNextStartedActivity()).setup().get();
        ServerRule.await(() -> cities2.adapter.getCount() == 1);
        cities2.mLvAddress.performItemClick(null, 0, 0);
        ChooseDistrictActivity districts2 = Robolectric.buildActivity(ChooseDistrictActivity.class,
                shadowOf(cities2).getNextStartedActivity()).setup().get();
        // The city tab finishes only the district screen and leaves the city list open.
        districts2.findViewById(R.id.tv_city).performClick();
        assertNull(shadowOf(districts2).getNextStartedActivity());
        assertTrue(districts2.isFinishing());
        assertFalse(cities2.isFinishing());
    }

    @Test
    public void choosingAShopSavesItForTheUserAndAGuestKeepsItLocally() {
        logIn("1");
        // A Region with a name and an id is passed as the area extra, in the form the pickers hand
        // it over.
        Region district = new Region("东城区", "110101");
        Intent intent = new Intent().putExtra("area", district);
        ShopSearchActivity shops = Robolectric.buildActivity(ShopSearchActivity.class, intent).setup().get();
        ServerRule.await(() -> shops.adapter.getCount() == 1);
        shops.mListView.performItemClick(null, 0, 0);
        ServerRule.await(shops::isFinishing);
        // For a logged-in user, the choice is written both to the server's user row and to the
        // in-memory user.
        assertEquals("501", ServerRule.store().get("users", "1").getString("orgid"));
        assertEquals("501", hhscApplication.getInstance2().getCurrentUser().getOrgid());

        logIn("-1");
        ShopSearchActivity guest = Robolectric.buildActivity(ShopSearchActivity.class,
                new Intent().putExtra("area", new Region("天河区", "440106"))).setup().get();
        ServerRule.await(() -> guest.adapter.getCount() == 1);
        guest.mListView.performItemClick(null, 0, 0);
        // For the guest, the screen finishes right after the tap with nothing to wait for, and
        // only the in-memory user changes; user 1's stored orgid stays 501.
        assertTrue(guest.isFinishing());
        assertEquals("502", hhscApplication.getInstance2().getCurrentUser().getOrgid());
        assertEquals("501", ServerRule.store().get("users", "1").getString("orgid"));
    }

    @Test
    public void aKeywordNarrowsTheShopsAndNoMatchShowsEmpty() {
        logIn("-1");
        // With no area extra, the search lists both shops. search() narrows them by keyword, and a
        // keyword that matches nothing leaves the data-load layout showing its empty text.
        ShopSearchActivity shops = Robolectric.buildActivity(ShopSearchActivity.class).setup().get();
        ServerRule.await(() -> shops.adapter.getCount() == 2);
        shops.search("天河");
        ServerRule.await(() -> shops.adapter.getCount() == 1);
        shops.search("没有这个站");
        ServerRule.await(() -> Shown.texts(shops.mDataLoadLayout).contains("暂无数据"));
    }
}

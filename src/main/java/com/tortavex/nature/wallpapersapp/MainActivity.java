/*
 * Shows remote wallpaper images in a three-column grid on a screen with a navigation drawer, and
 * routes drawer and toolbar choices to redrawing the grid, opening store pages or closing the
 * activity. onCreate builds the whole image list in code and takes a one-time snapshot of the
 * active network. It then sets up the grid and passes the list to getdata, which makes a new
 * CustomAdapter and attaches it. The list and network snapshot are kept in fields and read later
 * by the menu handlers, so those handlers depend on onCreate having run first. Drawer taps go
 * through onNavigationItemSelected, which closes the drawer on every path, while the toolbar's
 * search item relaunches the activity.
 */
package com.tortavex.nature.wallpapersapp;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves both as the screen and as the drawer's item listener, which is why it implements
 * OnNavigationItemSelectedListener and registers itself with the NavigationView at the end of
 * onCreate.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {


    /**
     * onCreate declares a local variable of the same name, so the toolbar handed to
     * setSupportActionBar and to the drawer toggle is that local one, not this field.
     */
    private Toolbar toolbar;
    /**
     * Assigned from the layout in onCreate before getdata first runs; getdata calls setAdapter on
     * it, so getdata must never run before this assignment.
     */
    private RecyclerView recyclerView;
    /**
     * Replaced by a new instance on every getdata call, so holding on to an older reference gives
     * an adapter that is no longer attached to the grid; it is public, so other classes can read
     * or replace it.
     */
    public CustomAdapter adapter;
    /**
     * Filled once per activity instance in onCreate, and the same list object is passed to every
     * adapter that getdata creates; list order is the order of the add calls.
     */
    private List<Custom_Items> list;
    private TextView textView;
    /**
     * Created in onCreate with the activity as its context; it appears only when show() is called
     * on it.
     */
    ProgressDialog dialog;
    /**
     * Snapshot of the active network taken once in onCreate; onOptionsItemSelected reads this
     * stored value rather than querying again, so it describes the network as it was when this
     * instance was created, with null meaning no default network was found then.
     */
    NetworkInfo info;

    /**
     * Order matters here: the content view is set before any findViewById, the toolbar becomes the
     * action bar before its display options are changed, the list is complete before getdata
     * attaches it, and the drawer toggle is wired last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so the AppCompat machinery is ready before
        // setContentView and setSupportActionBar use it.
        super.onCreate(savedInstanceState);
        // Every findViewById below searches this inflated layout; an id missing from it would
        // return null and make the next call on that view throw.
        setContentView(R.layout.activity_main);
        // Kept in a local variable that is later passed to the drawer toggle, so the toggle and
        // the action bar use the same Toolbar object.
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Clears the fullscreen window flag so the status bar stays visible even if a theme or
        // earlier window setting requested fullscreen.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Makes the toolbar the action bar, so the items from onCreateOptionsMenu appear on it;
        // the getSupportActionBar calls just below rely on this having run.
        setSupportActionBar(toolbar);
        // Turns on the home/up affordance; the ActionBarDrawerToggle created near the end of
        // onCreate then shows its drawer icon in that spot and opens the drawer from it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Together with the line above, this lets the home icon show on the toolbar at all.
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        // Built with the activity rather than the application context, because a dialog needs an
        // activity window to attach to.
        dialog = new ProgressDialog(this);


        //testas internetas
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when the device has no default network; the result is
        // stored in the field so the search action can read it later.
        info = connectivityManager.getActiveNetworkInfo();

        // Only null-ness is tested, so any non-null network info takes this branch whatever its
        // connected state; the else-if condition is the exact complement, so exactly one of the
        // two toasts appears on every launch.
        if (info != null) {
            // Short-duration notice shown while the grid is being set up below.
            Toast.makeText(MainActivity.this, R.string.load, Toast.LENGTH_SHORT).show();

        } else if (info == null) {

            // The offline message uses the long duration so it stays up longer than the loading
            // notice; the grid setup below still runs in this case.
            Toast.makeText(MainActivity.this, R.string.no_intrernet, Toast.LENGTH_LONG).show();

        }


        // Looked up after the toasts are queued; toasts do not block, so the grid setup continues
        // immediately.
        recyclerView = findViewById(R.id.recyclerview);
        // setHasFixedSize(true) tells RecyclerView that its own width and height do not depend on
        // adapter contents, so changes to the adapter do not force a re-layout of the RecyclerView
        // itself.
        recyclerView.setHasFixedSize(true);
        // Three spans per row: adapter position p falls in row p / 3 and column p % 3, so position
        // 7 lands in row 2, column 1, both counted from 0.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // A fresh ArrayList on each onCreate, so a relaunched instance builds its own list instead
        // of reusing the previous instance's one.
        list = new ArrayList<>();


        // Each add appends, so this first URL gets index 0 and the URL from the fourth call gets
        // index 3; with three columns, indexes 0 to 2 make up the first row and index 3 begins the
        // second.
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/road_asphalt_marking_130996_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/forest_fog_trees_128751_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/beach_ocean_sand_palm_trees_bungalows_95633_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/plantation_rice_agriculture_128917_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/autumn_forest_park_128379_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/starry_sky_clouds_sunset_120716_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/pier_dock_sea_dusk_shore_118549_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/landscape_mountains_sun_140434_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/ocean_beach_aerial_view_134429_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/starry_sky_boat_reflection_125803_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/fog_forest_path_125819_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/road_marking_evening_clouds_horizon_120298_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/forest_fog_trees_126479_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/temple_mountains_lake_127937_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/autumn_benches_table_128676_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/starry_sky_night_trees_night_landscape_118760_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sunset_tree_lake_130063_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/boat_mountains_lake_135258_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/waterfall_cliff_stone_141850_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/forest_autumn_path_125183_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/lake_forest_snow_130421_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/lake_mountains_trees_129959_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/winter_mountains_snow_130143_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sunset_sky_clouds_121865_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/palm_trees_sunset_clouds_135077_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/lake_forest_mountains_140548_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/leaves_plant_green_118405_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/park_autumn_trees_117202_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/starry_sky_mountains_sunrise_120808_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/house_forest_summer_123013_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/forest_fog_trees_132037_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/palm_trees_sunset_tropics_142588_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/railway_evening_horizon_119944_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/horizon_sunrise_sea_sun_118911_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/forest_winter_trees_126197_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/forest_trees_fog_110485_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/ocean_horizon_sunset_135214_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/path_fog_trees_125481_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/train_railway_bridge_122067_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/forest_mountains_moon_121180_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/road_trees_top_view_119030_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/mountains_cordillera_sky_sunset_sun_clouds_95556_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/winter_snow_silhouette_131193_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/field_sunset_grass_129566_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/road_light_sky_forest_mountains_snow_118189_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/starry_sky_night_mountains_radiance_glitter_118791_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sea_lake_island_mountains_118555_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sunset_sea_sun_landscape_95923_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/lake_mountains_solitude_124541_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/river_trees_fog_reflection_100440_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/mountains_landscape_mt_rainier_washington_grass_hdr_90605_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/vietnam_tropics_sea_84476_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/boat_sea_ocean_130523_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/lavender_field_starry_sky_123482_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/starry_sky_mountains_night_sea_stars_shore_118450_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/autumn_field_road_landscape_86231_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/winter_snow_road_trees_118201_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/mount_rainier_usa_mountains_snow_trees_grass_flowers_slope_100278_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/hill_lake_sunset_trees_97141_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/tree_horizon_sunset_128367_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/full_moon_eclipse_sea_125533_1080x1920.jpg"));

        // The blank line above only separates groups; inserting an entry anywhere in this block
        // shifts every later index up by one, moving each later image one cell along in the grid.
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/vacation_summer_warm_kind_sea_island_beach_sofas_table_fruit_drinks_85679_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/road_fog_trees_133801_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/northern_lights_aurora_road_130146_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/winter_lake_mountains_shore_118662_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/belogorie_ural_winter_light_landscape_99958_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/mountains_landscape_sunset_141401_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/lake_dawn_mountains_126967_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/railway_trees_grass_122805_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/switzerland_mountains_landscape_sky_autumn_97271_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/maldives_tropical_beach_island_86184_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sunset_field_poppies_landscape_86153_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/forest_trees_nature_84566_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/germany_sinsheim_river_sky_108033_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/mountain_lake_landscape_79402_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/forest_winter_snow_134031_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sky_sun_sea_path_reflection_clouds_ripples_horizon_line_60844_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/milford_sound_new_zealand_bay_reflection_mountains_104080_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/mountains_fog_landscape_84625_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/crimea_swallows_nest_sea_84567_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/road_turn_trees_151454_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/road_asphalt_rain_141217_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/forest_fog_trees_140541_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/forest_path_autumn_132571_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/lighthouse_bay_sea_131779_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sunflowers_field_sunset_123231_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/cliff_rock_sky_stones_118000_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/switzerland_matterhorn_alps_zermatt_mountains_111822_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/field_fog_ladinia_124098_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sea_waves_surface_110470_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/beautiful_scenery_mountains_lake_nature_93318_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/meadow_grass_trees_sky_107487_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/road_asphalt_palm_trees_151601_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/house_mountains_landscape_142516_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/forest_sunset_winter_140313_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/clouds_sky_porous_133455_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/road_marking_trees_121455_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sunset_sea_skyline_120685_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/clouds_sky_horizon_139894_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/river_mountains_stones_trees_119323_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sea_love_romance_sun_water_sand_rocks_clouds_landscape_waves_beauty_coast_beach_93395_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/mountains_grass_forest_meadow_pasture_109711_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sea_sunset_horizon_103065_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/night_sky_stars_starry_sky_118036_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/forest_fog_trees_131668_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/road_marking_turn_128221_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/night_starry_sky_horizon_118291_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/mountain_lake_landscape_reflection_86115_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/temple_field_silhouette_137737_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/starry_sky_night_trees_135808_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sea_horizon_sunset_130218_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/tent_night_camping_127903_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/clouds_cloudy_horizon_123783_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sunrise_starry_sky_horizon_122528_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/tropical_island_palm_trees_90880_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/day_of_lake_sevan_sevan_armenia_lake_august_97207_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/path_forest_fog_152062_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/road_trees_snow_150858_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sea_sunset_art_131736_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/fog_road_trees_131279_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/tree_fog_branches_131048_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/trees_autumn_sunlight_128688_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/forest_path_trees_125459_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/mountains_night_winter_128603_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/boulders_beach_clouds_heavy_decline_colors_paints_50208_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/mountains_sunset_lake_133861_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/trees_forest_mountains_usa_california_yosemite_valley_national_park_97058_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/pier_river_mountain_distance_sky_96642_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/mountains_winter_sunset_131088_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/palm_trees_sunset_clouds_128642_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/bridge_pond_sunset_clouds_119670_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sunset_river_trees_landscape_86149_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/lake_trees_shore_150687_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sea_mountains_island_144679_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/forest_fog_autumn_133396_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/beach_fog_coast_132702_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sea_horizon_sunset_132092_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/mountains_aerial_view_starry_sky_133332_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/road_turn_horizon_128996_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sun_sunset_mountains_126200_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/beach_sand_waves_surf_113887_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/mountains_house_trees_142590_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/nature_forest_dawn_winter_mountains_108235_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/switzerland_glarus_mountain_lake_beach_104593_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/island_sea_ocean_130243_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/autumn_park_foliage_121842_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/moon_sky_stars_mountains_119901_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/road_trees_autumn_117713_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sea_sand_beach_84651_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/bridge_height_river_164729_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sunset_path_trees_159376_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/road_forest_fog_143458_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sunset_sea_horizon_134703_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/forest_road_trees_131963_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/mountains_snow_ice_131014_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/house_snowfall_snow_126859_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/river_mountains_sunset_125430_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/river_night_trees_122853_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sea_horizon_sunset_120620_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sunset_sea_beach_landscape_light_86146_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/valleys_lakes_mountains_landscape_106176_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/winter_snow_firtree_132257_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/trees_fog_sky_118912_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/snow_carpathian_mountains_the_mountain_stig_trees_ukraine_winter_svidovets_rahovsky_area_90864_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sunset_nature_beach_water_light_ocean_sun_77620_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/field_sunflowers_landscape_summer_84752_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/road_trees_fog_150743_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sunrise_sun_clouds_147983_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/mountains_fog_sunset_147821_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/tree_lake_sunset_142052_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/trees_lake_tenaya_lake_125701_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/bench_night_park_121921_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/mountain_peak_trees_121602_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/railway_trees_sunset_120022_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/field_crop_wheat_hay_grass_119851_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/mountains_forest_trees_clouds_119511_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/stars_night_sky_113967_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/maldives_beach_sand_sea_tropics_87997_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sunset_river_trees_light_107587_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/minnewanka_lake_canada_mountains_118743_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/winter_snow_sunlight_129303_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sea_horizon_sky_dawn_118892_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sea_horizon_sunset_131157_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/ocean_surf_rocks_126422_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/forest_fog_path_126194_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/dawn_uplands_skyline_sky_119480_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/bridge_river_austin_124130_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/morocco_africa_desert_sand_sky_107665_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/forest_trees_dawn_fall_104155_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/grass_sea_wind_sky_107433_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/joshua_national_park_mojave_sand_107728_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/tropics_sea_sand_palm_trees_beach_84864_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/decline_sun_lighting_field_orange_55442_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/maldives_seychelles_island_resort_rest_height_land_blue_water_relax_paradise_48316_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/fungi_plants_herbs_106911_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/river_bridge_landscape_84806_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/forest_road_sunset_158604_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/mountains_sunset_snow_155453_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/spruce_branch_needles_151605_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/path_trees_fog_149960_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/beach_coast_tree_148262_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/pier_sea_horizon_145395_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/field_wheat_spikelets_143242_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/forest_fog_autumn_138152_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/grass_flowers_blur_134815_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/lake_sunset_horizon_134650_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/winter_snow_tree_133973_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/mountains_sunset_lake_133847_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/mountains_road_asphalt_133237_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/mountains_sunset_aerial_view_133061_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/bridge_sea_cliff_132867_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/lake_house_gloomy_132388_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/winter_snow_trees_131039_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/forest_road_fog_130640_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/mountain_snow_winter_129113_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/lake_trees_aerial_view_129049_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/forest_winter_snow_128257_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/autumn_path_fog_127520_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/lighthouse_starry_sky_shore_127472_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/starry_sky_milky_way_alderney_127082_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/road_mountains_horizon_126051_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/horizon_sea_sunset_125950_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/starry_sky_mountains_night_125119_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/ocean_surf_sunset_124839_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/starry_sky_milky_way_horizon_124692_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/road_fog_marking_124088_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/palms_sky_trees_123969_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/mountains_sunset_stones_123320_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/mountains_lake_fog_123210_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/pier_sea_evening_123104_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sunset_horizon_sun_121978_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/mountains_lake_trees_sky_117283_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/pine_needles_pine_cones_tree_branches_95825_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sea_sunset_horizon_125152_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/field_grass_summer_121477_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/stairs_moss_trees_121020_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/road_sky_clouds_marking_119741_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sea_sky_clouds_light_horizon_119277_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/starry_sky_night_mountains_117812_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/trees_fir_trees_sunset_sky_grass_118334_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/mountains_palm_trees_lake_swim_92572_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/starry_sky_mountains_clouds_night_120271_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/lake_rocks_trees_84676_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/road_turn_backlight_129358_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/snow_trail_mountains_sky_119194_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sea_horizon_sky_119036_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/road_marking_turn_trees_115266_1080x1920.jpg"));

        // Removing an entry shifts everything after it down by one, so dropping index 3 would move
        // the former index 4 into the first cell of the second row.
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/forest_rays_the_sun_162404_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/trees_sun_sunlight_155725_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/mountains_snow_trees_155688_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/bay_ocean_aerial_view_148446_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/trees_sun_sunbeams_147387_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sunset_sea_waves_146016_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sunset_sea_waves_145862_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sea_rocks_birds_143492_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/mountains_valley_settlement_140474_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/ocean_aerial_view_bungalow_140098_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sea_sunset_hills_136975_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/starry_sky_mountain_snowy_135636_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/winter_snow_snowfall_135112_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/winter_trees_snow_133567_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/forest_winter_trees_133328_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/forest_fog_trees_132278_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/winter_trees_passage_132738_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/autumn_forest_trail_130657_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/lake_forest_reflection_130328_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/mountains_sunset_sky_129077_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sea_surf_horizon_128539_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/winter_mountains_snow_127484_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sea_sunset_horizon_126869_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/valley_mountains_sunshine_125811_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/mountain_sky_sunset_125061_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/forest_fog_trees_124957_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/palms_sunset_silhouettes_123430_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/leaves_green_plant_122801_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/mountain_canyon_cliff_river_112303_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/needles_cones_branch_needles_107142_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/field_trees_birds_grass_118732_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/tree_foliage_autumn_106665_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sea_sailboat_horizon_106443_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/forest_fog_trees_123411_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sky_clouds_blue_114581_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/beach_palms_sand_ocean_114140_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/forest_winter_snow_landscape_trees_112100_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/ocean_horizon_sky_110946_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sky_sunset_clouds_108580_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/mountains_sunset_sky_snow_119016_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/hudson_bay_canada_horizon_sea_ocean_107011_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/horizon_field_hills_183235_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/bridge_sunset_water_161308_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/mountains_forest_dusk_159484_1080x1920.jpg"));


        // Duplicates are not checked anywhere, so adding a URL that is already present gives it a
        // second index of its own.
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/lake_mountains_trees_152873_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/mountains_lake_sunset_150248_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/lighthouse_sea_aerial_view_144946_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/mountains_river_valley_145504_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/sunset_sky_clouds_144220_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/palm_trees_sea_sunset_143228_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/mountains_forest_landscape_142421_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/desert_dunes_sand_141784_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/lake_fog_sunset_141587_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/road_desert_mountains_140320_1080x1920.jpg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/rock_cliff_fog_139539_1080x1920.jpg"));
        // New images appended after this one take the highest indexes.
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/tree_cliff_fog_139336_1080x1920.jpg"));

        // Runs only after every entry has been added and the layout manager has been set, so the
        // first adapter attached already sees the complete list.
        getdata();

        //navigacinis stalčius
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Connects the toolbar's home icon to the drawer; the two string ids are the accessibility
        // descriptions announced when the drawer opens and closes.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registered as a drawer listener so the toggle is told about slides, opens and closes and
        // can update its icon to match.
        drawer.addDrawerListener(toggle);
        // syncState, called after registration, matches the icon to the drawer's current state,
        // including an open state restored after recreation.
        toggle.syncState();

        // Found by id in the same layout as the drawer; its taps reach the handler below only
        // after the listener is set.
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Passing this sends every drawer item tap to onNavigationItemSelected in this class.
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Makes a new CustomAdapter from the shared list and this activity, then installs it,
     * replacing any earlier adapter so the grid rebinds from scratch. It is called from onCreate,
     * from the wallpaper drawer item and from the search action, and requires both recyclerView
     * and list to be set already.
     */
    private void getdata() {
        adapter = new CustomAdapter(list, this);
        recyclerView.setAdapter(adapter);
    }


    /**
     * Back closes an open drawer before doing anything else: with the drawer open, the first press
     * only closes it, and a second press reaches the default behaviour, which finishes the
     * activity.
     */
    @Override
    public void onBackPressed() {
        // Looked up again on each press instead of being kept in a field; it finds the same view
        // that onCreate used for the toggle.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // GravityCompat.START means the left edge in left-to-right layouts and the right edge in
        // right-to-left ones, so this check follows the text direction.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            // Consumes the press: no else branch runs, so the activity stays open.
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // Reached only when the drawer is closed; the default handling finishes this activity.
            super.onBackPressed();
        }
    }

    /**
     * Inflates R.menu.main onto the toolbar that was set as the action bar in onCreate.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true is what makes the inflated menu display; returning false would hide it.
        return true;
    }

    /**
     * Only the action_search item is handled here; every other item, including any the superclass
     * knows about, goes straight to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Ids are compared directly, so an item id missing from the menu file never matches and
        // falls through to the superclass.
        if (item.getItemId() == R.id.action_search) {
            // finish() followed by startActivity(getIntent()) relaunches the screen with the same
            // intent; the new instance runs onCreate again, so it takes a new network snapshot and
            // rebuilds the list, while this instance keeps running the rest of the method until it
            // is torn down.
            finish();
            // getIntent() returns the intent that started this instance, so the relaunch carries
            // the same action and extras.
            startActivity(getIntent());

            // info is the snapshot this finishing instance took in its own onCreate, not a new
            // check, so this test reflects the network state at creation time.
            if (info != null) {
                // Attaches a new adapter to this instance's grid, which is on its way out because
                // finish() was already called.
                getdata();
            } else {
                // Uses R.string.nointernet, a different resource from the no_intrernet message
                // shown in onCreate, so changing one text leaves the other untouched.
                Toast.makeText(MainActivity.this, R.string.nointernet, Toast.LENGTH_SHORT).show();
            }

        }
        // Both paths return the superclass result; for the search item, the relaunch has already
        // been requested by the time it is reached.
        return super.onOptionsItemSelected(item);
    }


    /**
     * Dispatches on the tapped item's id; an id that matches no branch does nothing but still
     * closes the drawer. Returning true marks the tapped item as selected in the NavigationView.
     * The annotation turns off the IDE check for empty if-bodies.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Installs a new adapter over the same list, so the grid redraws without rebuilding the
        // list or checking the network again.
        if (id == R.id.wallpaper) {
            getdata();
        } else if (id == R.id.rate_us) {
            // Opens this app's store listing, and falls back to a web address when no store app
            // handles the request.
            rateme();
        } else if (id == R.id.more_app) {
            // Opens the developer page the same way, store app first and then a web address.
            MoreApp();
        } else if (id == R.id.exit) {
            // Exit asks for confirmation instead of finishing at once; show() does not block, so
            // this method goes on to close the drawer while the dialog is still on screen.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // The message and both button labels come from string resources, so their text is set
            // in the resource files.
            builder.setMessage(R.string.vopros);
            // The positive button ends the activity; inside the anonymous listener, plain this
            // would mean the listener, hence MainActivity.this.
            builder.setPositiveButton(R.string.yess, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // finish() ends this activity only; it does not stop anything else the process
                    // is running.
                    MainActivity.this.finish();
                }
            }).setNegativeButton(R.string.noo, new DialogInterface.OnClickListener() {
                // The negative button only closes the dialog, which leaves the activity and its
                // grid as they were.
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Here dialog is the callback's parameter, which shadows the activity's
                    // ProgressDialog field, so cancel() closes the confirmation dialog and not the
                    // progress dialog.
                    dialog.cancel();
                }
            });
            // create() builds the dialog from the builder's settings and show() displays it; the
            // builder is not kept after this call.
            builder.create().show();

        }


        // Runs for every item, so the drawer closes even after the exit dialog has been shown or a
        // store page has been launched.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Closes from the start edge, the same edge that onBackPressed checks.
        drawer.closeDrawer(GravityCompat.START);
        // Returning true tells the NavigationView to treat the tap as handled and highlight the
        // item.
        return true;
    }


    /**
     * Tries the store app's developer page through the market scheme; if no installed app handles
     * it, startActivity throws ActivityNotFoundException and the same page is opened as an https
     * address. The call in the catch block has no handler of its own, so on a device with no app
     * for that address either, its exception escapes this method.
     */
    public void MoreApp() {
        try {
            // Uri.parse does not check whether anything can open the address; that is decided
            // inside startActivity, which is where the caught exception comes from.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Example+Developer")));
        } catch (ActivityNotFoundException e) {
            // Same target as the market address, written in web form so a browser can open it.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
        }

    }

    /**
     * The market URI names the package as a fixed string, while the fallback uses
     * getPackageName(). The two point to the same listing only while the application id equals
     * com.tortavex.nature.wallpapersapp.
     */
    public void rateme() {
        // The store app's details page is tried first; the catch changes only where the request
        // goes, not what it asks for.
        try {
            // Throws ActivityNotFoundException when no installed app accepts the market scheme,
            // which sends control to the catch block.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.tortavex.nature.wallpapersapp")));
        } catch (ActivityNotFoundException e) {
            // The web fallback takes its query value from getPackageName(), which returns the
            // running application id, and the call has no catch of its own.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + this.getPackageName())));
        }

    }
}

/*
 * Checks the trip window while it records with a simulated GPS. BTN_Trajet starts and stops the
 * recording, which stores the trip and each position received while it runs. The window shows
 * duration, distance, speed and calories, and stops GPS updates when left. Each test first grants
 * fine location and enables the GPS provider. Positions are pushed through the shadow location
 * manager, time moves forward by idling the main looper, and results are read straight from the
 * app's SQLite file. Expected distances come from Location.distanceBetween, so the app's figures
 * must agree with it within the given tolerances.
 */
package com.zalrelix.android_sports_assistant.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.zalrelix.android_sports_assistant.R;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLocationManager;

@RunWith(RobolectricTestRunner.class)
public class TrajetTest
{
	/**
	 * Three positions giving two legs, 0→1 and 1→2, whose sum is the expected distance.
	 */
	private static final double[][] POINTS = {{43.64, 3.838}, {43.641, 3.839}, {43.6425, 3.8385}};

	/**
	 * Shadow of the application's location manager, set up anew before each test.
	 */
	private ShadowLocationManager m_gps;

	@Before
	public void autoriserLeGPS()
	{
		// Granted before any window opens, so the trip window tracks without asking; the
		// permission test below denies it again.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		m_gps = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class));
		m_gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
	}

	private static Activity nouveauTrajet() throws Exception
	{
		Activity accueil = Android.demarrer();
		Android.vue(accueil, "IMG_Trajet1").performClick();
		return Android.suivre(accueil);
	}

	private void position(double latitude, double longitude)
	{
		Location position = new Location(LocationManager.GPS_PROVIDER);
		position.setLatitude(latitude);
		position.setLongitude(longitude);
		// Both stamps are read from the clocks at the moment of the call, and attendre moves those
		// clocks forward between positions.
		position.setTime(System.currentTimeMillis());
		position.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
		m_gps.simulateLocation(position);
		// Runs the listener callbacks that the new position posted before the test reads anything.
		Android.attendre(0);
	}

	private static double distance(double[] a, double[] b)
	{
		float[] metres = new float[1];
		// Metres as a float, as the platform computes them; callers divide by 1000 for kilometres.
		Location.distanceBetween(a[0], a[1], b[0], b[1], metres);
		return metres[0];
	}

	private static Cursor requete(String sql)
	{
		// Opens the application database read-only and returns a cursor already on its first row,
		// so callers can read columns at once.
		SQLiteDatabase base = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("android_sports_assistant.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
		Cursor curseur = base.rawQuery(sql, null);
		curseur.moveToFirst();
		return curseur;
	}

	/** Presses the dialog's button as soon as the code waits for the answer. */
	private static void repondre(int bouton)
	{
		new Handler(Looper.getMainLooper()).post(() -> ShadowAlertDialog.getLatestAlertDialog().getButton(bouton).performClick());
	}

	@Test
	public void unTrajetEnregistreSesPositionsSesChiffresEtSonRecord() throws Exception
	{
		Activity trajet = nouveauTrajet();
		// With permission granted and the provider on, the window reports the GPS as active as
		// soon as it opens.
		assertEquals("GPS Activé", Android.texte(trajet, "LIB_Etat"));
		Android.vue(trajet, "BTN_Trajet").performClick();
		assertEquals("Stop", Android.texte(trajet, "BTN_Trajet"));
		assertEquals(R.drawable.lab_rouge_2_29, Android.image(Android.vue(trajet, "IMG_BTN")));
		// The trip row exists from the start click, with sport 2 since no sport was saved, and
		// with a 16-character start date-time.
		Cursor debut = requete("SELECT idtrajet, sport, dateheuredebut FROM trajet");
		long idTrajet = debut.getLong(0);
		assertEquals(2, debut.getInt(1));
		assertEquals(16, debut.getString(2).length());

		// The test waits 60 s after each of the first two positions and 1 s after the last, 121 s
		// in all. That is shown as "00:02:01:00" and stored as 12100 hundredths.
		for (int i = 0; i < POINTS.length; i++)
		{
			position(POINTS[i][0], POINTS[i][1]);
			Android.attendre(i < POINTS.length - 1 ? 60000 : 1000);
		}
		// Kilometres over the two legs, compared to two decimals on screen and within 1e-9 in the
		// file.
		double km = (distance(POINTS[0], POINTS[1]) + distance(POINTS[1], POINTS[2])) / 1000;
		assertEquals("00:02:01:00", Android.texte(trajet, "LIB_Durée"));
		assertEquals(String.format(Locale.ROOT, "%.2f", km), Android.texte(trajet, "LIB_Distance"));
		// Speed and calories are read from the screen here so that, after stop, they can be
		// matched against the stored values.
		String vitesse = Android.texte(trajet, "LIB_VitesseMoyenne");
		String calories = Android.texte(trajet, "LIB_Calories");
		// Only this trip's positions, in the order they were stored, and they must equal the three
		// pushed.
		Cursor positions = requete("SELECT latitude, longitude FROM positiongps WHERE idtrajet = " + idTrajet + " ORDER BY idpositiongps");
		assertEquals(3, positions.getCount());
		for (double[] point : POINTS)
		{
			assertEquals(point[0], positions.getDouble(0), 1e-9);
			assertEquals(point[1], positions.getDouble(1), 1e-9);
			positions.moveToNext();
		}

		Android.vue(trajet, "BTN_Trajet").performClick();
		assertEquals("Nouveau trajet", Android.texte(trajet, "BTN_Trajet"));
		assertEquals(R.drawable.lab_bleu_2_28, Android.image(Android.vue(trajet, "IMG_BTN")));
		// Stopping completes the row: end date-time, figures equal to those on screen, and termine
		// set to 1.
		Cursor fin = requete("SELECT dateheurefin, caloriesperdues, distance, vitessemoyenne, duree, termine FROM trajet WHERE idtrajet = " + idTrajet);
		assertEquals(16, fin.getString(0).length());
		assertEquals(calories, fin.getString(1));
		// Rules out the case where screen and file both hold 0.
		assertTrue(fin.getInt(1) > 0);
		assertEquals(km, fin.getDouble(2), 1e-9);
		assertEquals(vitesse, String.format(Locale.ROOT, "%.1f", fin.getDouble(3)));
		assertEquals(12100, fin.getInt(4));
		assertEquals(1, fin.getInt(5));
	}

	@Test
	public void lesPositionsHorsEnregistrementNeComptentPasDansLeTrajet() throws Exception
	{
		Activity trajet = nouveauTrajet();
		// A position before the start click, which must be neither stored nor counted.
		position(POINTS[0][0], POINTS[0][1]);
		Android.attendre(60000);
		Android.vue(trajet, "BTN_Trajet").performClick();
		position(POINTS[1][0], POINTS[1][1]);
		Android.attendre(60000);
		position(POINTS[2][0], POINTS[2][1]);
		Android.vue(trajet, "BTN_Trajet").performClick();
		// Only the leg between the two positions received while recording counts.
		assertEquals(distance(POINTS[1], POINTS[2]) / 1000, requete("SELECT distance FROM trajet").getDouble(0), 1e-9);

		Android.attendre(60000);
		position(POINTS[0][0], POINTS[0][1]);
		// The position after stop is not stored either, so only the two recorded positions are in
		// positiongps.
		assertEquals(2, requete("SELECT COUNT(*) FROM positiongps").getInt(0));
	}

	@Test
	public void leParcoursSimuleAjouteLaSommeDeSesEtapes() throws Exception
	{
		nouveauTrajet();
		// The window's instance, reached through the project object, so the test can call its
		// procedure and read its variables.
		GWDFFEN_Trajet fenetre = GWDPAndroid_Sports_Assistant.ms_Project.mWD_FEN_Trajet;
		// The test expects this to feed the eight points below; the distance must equal the sum of
		// their seven legs within 1e-12.
		fenetre.fWD_simuleCoordonnees();
		double[][] points = {{43.63998847783, 3.838085188505}, {43.64003705702, 3.838027216562}, {43.64008449867, 3.838017192442},
			{43.64011581081, 3.837961983705}, {43.64015512626, 3.837816168094}, {43.64017325678, 3.837746763366},
			{43.64020275934, 3.837803647403}, {43.64018235887, 3.837859948285}};
		double km = 0;
		for (int i = 1; i < points.length; i++)
		{
			km += distance(points[i - 1], points[i]) / 1000;
		}
		assertEquals(km, fenetre.vWD_grDistance.getDouble(), 1e-12);
	}

	@Test
	public void sansGPSUnMessageEtLActivationPlusTardDemarreLeSuivi() throws Exception
	{
		m_gps.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		// With the provider off, opening the window shows a message asking for location to be
		// turned on.
		Activity trajet = nouveauTrajet();
		assertEquals("Veuillez activer la localisation GPS dans les paramètres de votre téléphone.",
			shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		m_gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		// Idling delivers the provider change, and the state label turns to active without the
		// window being reopened.
		Android.attendre(0);
		assertEquals("GPS Activé", Android.texte(trajet, "LIB_Etat"));
		position(43.5, 3.5);
		// A position now reaches the window, which keeps it as the current latitude.
		assertEquals(43.5, GWDPAndroid_Sports_Assistant.ms_Project.mWD_FEN_Trajet.vWD_grLatitudeCourante.getDouble(), 0);
		m_gps.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		Android.attendre(0);
		assertEquals("GPS Désactivé", Android.texte(trajet, "LIB_Etat"));
	}

	@Test
	public void lesPositionsArriventDesQueLaPermissionDemandeeEstAccordee() throws Exception
	{
		shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		Activity trajet = nouveauTrajet();
		// Without the permission, the window asks for fine location and requests no updates.
		assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(trajet).getLastRequestedPermission().requestedPermissions[0]);
		assertTrue(m_gps.getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());

		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		// The shadow grant comes first, so any check made while the result is handled sees it; the
		// callback itself is called by hand.
		trajet.onRequestPermissionsResult(0, new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, new int[] {PackageManager.PERMISSION_GRANTED});
		Android.vue(trajet, "BTN_Trajet").performClick();
		position(POINTS[0][0], POINTS[0][1]);
		Android.attendre(60000);
		position(POINTS[1][0], POINTS[1][1]);
		Android.attendre(1000);
		// Both positions received after the start click are stored and counted.
		assertEquals(2, requete("SELECT COUNT(*) FROM positiongps").getInt(0));
		assertEquals(String.format(Locale.ROOT, "%.2f", distance(POINTS[0], POINTS[1]) / 1000), Android.texte(trajet, "LIB_Distance"));
	}

	@Test
	public void abandonnerPendantLEnregistrementDemandeConfirmation() throws Exception
	{
		Activity trajet = nouveauTrajet();
		Android.vue(trajet, "BTN_Trajet").performClick();
		// While recording, the sport icon opens nothing.
		Android.vue(trajet, "IMG_Sport").performClick();
		assertNull(shadowOf(trajet).getNextStartedActivity());

		// The answer is posted before back is pressed; the negative button keeps the window open
		// and the recording running.
		repondre(AlertDialog.BUTTON_NEGATIVE);
		trajet.onBackPressed();
		assertEquals("Voulez-vous vraiment quitter et annuler votre trajet?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertFalse(trajet.isFinishing());
		assertEquals("Stop", Android.texte(trajet, "BTN_Trajet"));

		// Positive closes the window and removes its GPS updates.
		repondre(AlertDialog.BUTTON_POSITIVE);
		trajet.onBackPressed();
		assertTrue(trajet.isFinishing());
		assertTrue(m_gps.getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
	}

	@Test
	public void sansEnregistrementAbandonFermeAussitot() throws Exception
	{
		Activity trajet = nouveauTrajet();
		// When nothing is being recorded, back closes the window at once: no answer is posted, yet
		// the window finishes.
		trajet.onBackPressed();
		assertTrue(trajet.isFinishing());
		assertTrue(m_gps.getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
	}
}

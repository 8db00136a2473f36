// Stands in for the runtime that the generated code was written for: the GPS functions, on Android's
// LocationManager and its GPS provider. State changes and fixes call procedures of the window whose
// code asked for them.
package fr.pcsoft.wdjava.api.WDCOM;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.geo.WDGeoPosition;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public final class WDAPIGeo
{
	private static final int GPS_ACTIF = 1, GPS_INACTIF = 2;
	// The state listener only waits for the provider to be switched on or off.
	private static final long INTERVALLE_ETAT = 60000;

	private static LocationListener ms_suivi;
	private static LocationListener ms_etat;
	// Requests made while the location permission is missing, with their intervals.
	private static final Map<LocationListener, Long> ms_enAttente = new LinkedHashMap<>();

	private WDAPIGeo()
	{
	}

	/** Positions come from the GPS; Android asks the user for the permission when it is missing. */
	public static void gpsInitParametre(int nMethode)
	{
		// nMethode is ignored in this stub, which always uses the GPS provider, unlike the runtime
		// it imitates, where the method argument chooses how positions are obtained.
		Activity activite = WDContexte.getActivite();
		if (activite.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
		{
			activite.requestPermissions(new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, 0);
		}
	}

	/** The user's answer to the permission request: the waiting requests start if granted, else are dropped. */
	public static void reponsePermission(String[] tabPermissions, int[] tabResultats)
	{
		for (int i = 0; i < tabPermissions.length; i++)
		{
			if (Manifest.permission.ACCESS_FINE_LOCATION.equals(tabPermissions[i]))
			{
				Map<LocationListener, Long> enAttente = new LinkedHashMap<>(ms_enAttente);
				ms_enAttente.clear();
				if (tabResultats[i] == PackageManager.PERMISSION_GRANTED)
				{
					enAttente.forEach(WDAPIGeo::demander);
				}
			}
		}
	}

	/** 1 when the GPS is on, 2 when it is off. */
	public static WDObjet gpsEtat()
	{
		return new WDEntier(gestionnaire().isProviderEnabled(LocationManager.GPS_PROVIDER) ? GPS_ACTIF : GPS_INACTIF);
	}

	/** Calls the procedure with the new state each time the GPS is switched on or off. */
	public static WDObjet gpsEtat(WDObjet sProcedure)
	{
		WDFenetre fenetre = WDContexte.getFenetreCourante();
		arreter(ms_etat);
		ms_etat = new LocationListener()
		{
			@Override
			public void onLocationChanged(Location position)
			{
				// Fixes go to the procedure of gpsSuitDeplacement.
			}

			@Override
			public void onProviderEnabled(String sFournisseur)
			{
				WDContexte.appeler(fenetre, sProcedure.getString(), new WDEntier(GPS_ACTIF));
			}

			@Override
			public void onProviderDisabled(String sFournisseur)
			{
				WDContexte.appeler(fenetre, sProcedure.getString(), new WDEntier(GPS_INACTIF));
			}
		};
		demander(ms_etat, INTERVALLE_ETAT);
		return gpsEtat();
	}

	/** Calls the procedure with each fix, as a WDGeoPosition, every so many milliseconds. */
	public static void gpsSuitDeplacement(WDObjet sProcedure, int nIntervalle)
	{
		WDFenetre fenetre = WDContexte.getFenetreCourante();
		arreter(ms_suivi);
		ms_suivi = position -> WDContexte.appeler(fenetre, sProcedure.getString(), new WDGeoPosition(position.getLatitude(), position.getLongitude()));
		demander(ms_suivi, nIntervalle);
	}

	/** Stops following the fixes. */
	public static void gpsSuitDeplacement()
	{
		arreter(ms_suivi);
		ms_suivi = null;
	}

	/** Releases the GPS: no more fixes nor state changes. */
	public static void gpsTermine()
	{
		gpsSuitDeplacement();
		arreter(ms_etat);
		ms_etat = null;
	}

	/** The distance in metres between two positions. */
	public static WDObjet geoDistance(WDObjet depart, WDObjet arrivee)
	{
		float[] distance = new float[1];
		Location.distanceBetween(depart.getLatitude(), depart.getLongitude(), arrivee.getLatitude(), arrivee.getLongitude(), distance);
		return new WDReel(distance[0]);
	}

	private static void demander(LocationListener ecouteur, long nIntervalle)
	{
		Context application = WDContexte.getApplication();
		if (application.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
		{
			gestionnaire().requestLocationUpdates(LocationManager.GPS_PROVIDER, nIntervalle, 0f, ecouteur, Looper.getMainLooper());
		}
		else
		{
			ms_enAttente.put(ecouteur, nIntervalle);
		}
	}

	private static void arreter(LocationListener ecouteur)
	{
		if (ecouteur != null)
		{
			ms_enAttente.remove(ecouteur);
			gestionnaire().removeUpdates(ecouteur);
		}
	}

	private static LocationManager gestionnaire()
	{
		return WDContexte.getApplication().getSystemService(LocationManager.class);
	}
}

// Stands in for the runtime that the generated code was written for: chronometers on Android's
// SystemClock, system timers on the main looper, and waits.
package fr.pcsoft.wdjava.api.WDVM;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public final class WDAPIVM
{
	private static final Map<Integer, Long> ms_chronos = new HashMap<>();
	private static final Map<Long, Handler> ms_timers = new HashMap<>();
	private static final Map<Long, WDFenetre> ms_fenetresTimers = new HashMap<>();

	private WDAPIVM()
	{
	}

	public static void chronoDebut(int nChrono)
	{
		ms_chronos.put(nChrono, SystemClock.elapsedRealtime());
	}

	/** The milliseconds since the chronometer started. */
	public static WDObjet chronoValeur(int nChrono)
	{
		Long debut = ms_chronos.get(nChrono);
		return new WDEntier(debut == null ? 0 : SystemClock.elapsedRealtime() - debut);
	}

	/** Stops the chronometer, and gives its milliseconds. */
	public static WDObjet chronoFin(int nChrono)
	{
		WDObjet valeur = chronoValeur(nChrono);
		ms_chronos.remove(nChrono);
		return valeur;
	}

	/** Calls the procedure of the window whose code runs, every so many hundredths of a second. */
	public static void timerSys(WDObjet sProcedure, int nCentiemes, long nTimer)
	{
		WDFenetre fenetre = WDContexte.getFenetreCourante();
		Handler file = new Handler(Looper.getMainLooper());
		finTimerSys((int) nTimer);
		ms_timers.put(nTimer, file);
		ms_fenetresTimers.put(nTimer, fenetre);
		file.postDelayed(new Runnable()
		{
			@Override
			public void run()
			{
				WDContexte.appeler(fenetre, sProcedure.getString());
				file.postDelayed(this, nCentiemes * 10L);
			}
		}, nCentiemes * 10L);
	}

	public static void finTimerSys(int nTimer)
	{
		Handler file = ms_timers.remove((long) nTimer);
		ms_fenetresTimers.remove((long) nTimer);
		if (file != null)
		{
			file.removeCallbacksAndMessages(null);
		}
	}

	/** A window's timers end when it closes. */
	public static void finTimersFenetre(WDFenetre fenetre)
	{
		for (Map.Entry<Long, WDFenetre> timer : new HashMap<>(ms_fenetresTimers).entrySet())
		{
			if (timer.getValue() == fenetre)
			{
				finTimerSys(timer.getKey().intValue());
			}
		}
	}

	/** Waits so many hundredths of a second. */
	public static void multitache(int nCentiemes)
	{
		SystemClock.sleep(nCentiemes * 10L);
	}
}

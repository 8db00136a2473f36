// Stands in for the runtime that the generated code was written for: the execution context, that
// is the element whose code runs (MoiMeme), the procedures running, and the Android context.
package fr.pcsoft.wdjava.framework.projet;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

import fr.pcsoft.wdjava.framework.WDException;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractChamp;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

public final class WDContexte
{
	private static final Deque<WDObjet> ms_pileElements = new ArrayDeque<>();
	private static final Deque<String> ms_pileProcedures = new ArrayDeque<>();
	private static Activity ms_activite;

	private WDContexte()
	{
	}

	/** The window or control whose code runs. */
	public static WDObjet getMoiMeme()
	{
		return ms_pileElements.peek();
	}

	/** Runs an event of an element: during it, the element is MoiMeme. */
	public static void executer(WDObjet element, Runnable code)
	{
		ms_pileElements.push(element);
		try
		{
			code.run();
		}
		finally
		{
			ms_pileElements.pop();
		}
	}

	/** Calls a procedure of a window by its name, as the window's own code. */
	public static void appeler(WDFenetre fenetre, String sProcedure, WDObjet... parametres)
	{
		Class<?>[] types = new Class<?>[parametres.length];
		Arrays.fill(types, WDObjet.class);
		executer(fenetre, () -> {
			try
			{
				Method procedure = fenetre.getClass().getMethod(sProcedure, types);
				procedure.invoke(fenetre, (Object[]) parametres);
			}
			catch (InvocationTargetException e)
			{
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new WDException(e.getCause().toString());
			}
			catch (ReflectiveOperationException e)
			{
				throw new WDException("Procédure " + sProcedure + " introuvable dans " + fenetre.getClass().getSimpleName());
			}
		});
	}

	/** The window whose code runs: MoiMeme's window. */
	public static WDFenetre getFenetreCourante()
	{
		for (WDObjet element : ms_pileElements)
		{
			if (element instanceof WDFenetre)
			{
				return (WDFenetre) element;
			}
			if (element instanceof WDAbstractChamp)
			{
				return ((WDAbstractChamp) element).getFenetre();
			}
		}
		return null;
	}

	/** The activity of the window whose code runs, else the activity shown last. */
	public static Activity getActivite()
	{
		WDFenetre fenetre = getFenetreCourante();
		return fenetre != null && fenetre.getActivite() != null ? fenetre.getActivite() : ms_activite;
	}

	public static void setActivite(Activity activite)
	{
		ms_activite = activite;
	}

	/** The application, which Android creates before any activity. */
	public static Context getApplication()
	{
		try
		{
			return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("Application Android introuvable", e);
		}
	}

	public static void debutProcedure(String sProcedure)
	{
		ms_pileProcedures.push(sProcedure);
	}

	public static void finProcedure()
	{
		ms_pileProcedures.pop();
	}

	public static String getProcedureCourante()
	{
		return ms_pileProcedures.peek();
	}
}

// Stands in for the runtime that the generated code was written for: the base of the project's
// classes. Assigning an instance copies its members.
package fr.pcsoft.wdjava.framework.poo;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import fr.pcsoft.wdjava.framework.WDException;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public abstract class WDClasse extends WDObjet
{
	protected abstract void destructeur();

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet source = valeur.getValeur();
		try
		{
			for (Class<?> c = getClass(); c != WDClasse.class; c = c.getSuperclass())
			{
				for (Field membre : c.getDeclaredFields())
				{
					if (Modifier.isStatic(membre.getModifiers()) || !WDObjet.class.isAssignableFrom(membre.getType()))
					{
						continue;
					}
					membre.setAccessible(true);
					WDObjet mien = (WDObjet) membre.get(this), sien = (WDObjet) membre.get(source);
					if (mien != null && sien != null)
					{
						mien.setValeur(sien);
					}
					else
					{
						membre.set(this, sien);
					}
				}
			}
		}
		catch (IllegalAccessException e)
		{
			throw new WDException("Affectation de " + getClass().getSimpleName() + " impossible : " + e);
		}
	}

	@Override
	public WDObjet getClone()
	{
		try
		{
			Constructor<? extends WDClasse> constructeur = getClass().getDeclaredConstructor();
			constructeur.setAccessible(true);
			WDClasse copie = constructeur.newInstance();
			copie.setValeur(this);
			return copie;
		}
		catch (ReflectiveOperationException e)
		{
			throw new WDException("Copie de " + getClass().getSimpleName() + " impossible : " + e);
		}
	}

	protected void initExecConstructeurClasse()
	{
		WDContexte.debutProcedure(getClass().getSimpleName() + ".Constructeur");
	}

	protected void finExecConstructeurClasse()
	{
		WDContexte.finProcedure();
	}

	protected void initExecMethodeClasse(String sMethode)
	{
		WDContexte.debutProcedure(getClass().getSimpleName() + "." + sMethode);
	}

	protected void finExecMethodeClasse()
	{
		WDContexte.finProcedure();
	}
}

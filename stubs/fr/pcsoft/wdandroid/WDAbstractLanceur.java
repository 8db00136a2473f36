// Stands in for the runtime that the generated code was written for: the launcher activity, which
// starts the project (its main opens the first window) and then leaves.
package fr.pcsoft.wdandroid;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.framework.projet.WDContexte;

public abstract class WDAbstractLanceur extends Activity
{
	public abstract void main();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDContexte.setActivite(this);
		main();
		finish();
	}
}

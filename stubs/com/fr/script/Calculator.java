// Stand-in for the host report platform's formula engine: arithmetic only, through exp4j.
package com.fr.script;

import net.objecthunter.exp4j.ExpressionBuilder;

public class Calculator {

	public static Calculator createCalculator() {
		return new Calculator();
	}

	public double eval(String formula) {
		return new ExpressionBuilder(formula).build().evaluate();
	}
}

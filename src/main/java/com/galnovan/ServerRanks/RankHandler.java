/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.galnovan.ServerRanks;

public class RankHandler {
	
}

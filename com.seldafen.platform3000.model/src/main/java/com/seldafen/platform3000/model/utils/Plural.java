package com.seldafen.platform3000.model.utils;

public class Plural {
	public static String get(int c, String one, String two, String many, String zero) {
		// The zero form is used only for exactly 0; other counts use the three-form rule.
		if(c==0){			
			return zero;
		}else{
			return get(c, one, two, many);
		}
	}
	/**
	 * 1 gives "one", and last two digits 10-19 give "many". Otherwise a last digit of 2-4 gives
	 * "two" (22, 34), and everything else gives "many" (21, 25).
	 */
	public static String get(int c, String one, String two, String many) {
		if(c == 1){
			return one;
		}else{
			if( ((c%100)>=10) && ((c%100)<20) ){ 
				return many;
			}else{
				if((c%10)>=2 && (c%10)<5){
					return two;
				}else{
					return many;
				}
			}
		}
	}
}

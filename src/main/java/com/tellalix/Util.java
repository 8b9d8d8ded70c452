/*
 * Turns a cell reference such as "AB3" into zero-based numbers: getRow reads the letters as base
 * 26, getCell the digits minus one.
 */
package com.tellalix;

public class Util {


	private short getRow(String cell){
		String s;
		s = cell.toUpperCase();

		for(int i=0;i<10;i++){
			char c = ((char)('0'+i));
			s = s.replace(c,' ');
		}
		byte[] b = s.trim().getBytes();
        int v=0;
		int cnt=0;
        for(int i=b.length-1;i>=0;i--){
			if(cnt==0){
				// In "AB3", B gives 1 and A adds 26, total 27; a third letter exits.
				v += b[i]-'A';
			}else if(cnt == 1){
				int vv = b[i]-'A'+1;
				v += vv *26 * cnt;
			}else{
				System.err.println(cell+"は変換できません。");
				System.exit(1);
			}
			cnt++;
        }
        short st = (short)v;
        return st;
	}

	private short getCell(String cell){
		String s;
		s = cell.toUpperCase();

		for(int i=0;i<26;i++){
			char c = (char)('A'+i);
			s = s.replace(c,' ');
		}
		int v = Integer.parseInt(s.trim())-1;
		short st = (short)v;
		return st;
	}
}

/*
 * Holds two groups of named int constants, p0 to p750 and _p0 to _p750, that other code reads by
 * name; there is no behaviour, no mutable state and no call order to respect. Within each group
 * the values are consecutive and follow the ascending string order of the names, so p1 is followed
 * by p10 and p100 rather than by p2. The p group spans 2131166358 to 2131167108 and the _p group
 * spans 2131165184 to 2131165934, and for every suffix N the value of pN is exactly 1174 more than
 * the value of _pN. Every field is a compile-time constant, so each reader gets the literal copied
 * into it when compiled.
 */
package com.jalsano.common;

/**
 * Declared final and given only a private constructor, so it cannot be subclassed and no code
 * outside it can create an instance; all members are static, so an instance would hold nothing
 * anyway. The 1502 fields split into the p group, declared first but holding the higher values,
 * and the _p group, declared second and holding the lower values. There is no static initializer
 * block and every initializer is a literal, so loading the class runs none of its own code, and
 * reading a constant variable does not even trigger that loading under the Java language rules.
 */
public final class R$dimen {
  /**
   * p0 opens the p group at 2131166358, the lowest value in that group; every other pN equals this
   * base plus the position of the name "pN" in ascending string order of the group's 751 names.
   * For example p2 sits at position 112, so p2 = 2131166358 + 112 = 2131166470, which is what its
   * declaration below holds. Because p0 is a static final int with a literal initializer, javac
   * copies the literal into every class that reads it; changing this number leaves classes already
   * compiled against it holding the old value until they are rebuilt.
   */
  public static final int p0 = 2131166358;
  
  /**
   * p1 takes position 1, one above p0, because "p1" sorts right after "p0". The p1 block that
   * starts here fills 111 consecutive positions, 1 to 111: p1 itself, then for each of p10 to p19
   * the two-digit name followed by its ten three-digit children, which adds 10 × 11 = 110 names.
   * That count is why the next one-digit name, p2, lands at position 112 and not at position 2.
   */
  public static final int p1 = 2131166359;
  
  /**
   * p10 follows p1 and comes before p11, because string order reads "p10" as a prefix of "p100" to
   * "p109" and puts all of those ahead of "p11". Position 2 gives 2131166358 + 2 = 2131166360.
   * Code that assumes pN equals p0 + N would be wrong from here on: p0 + 10 = 2131166368, which is
   * actually the value declared for p107.
   */
  public static final int p10 = 2131166360;
  
  /**
   * p100 to p109 fill positions 3 to 12, values 2131166361 to 2131166370, ten in a row, because
   * every three-digit name starting with "p10" sorts before "p11". The same run of ten children
   * follows each two-digit name from p10 through p74, while p75 has only p750 after it and p76 to
   * p99 have none, since no suffix above 750 exists in this group.
   */
  public static final int p100 = 2131166361;
  
  public static final int p101 = 2131166362;
  
  public static final int p102 = 2131166363;
  
  public static final int p103 = 2131166364;
  
  public static final int p104 = 2131166365;
  
  public static final int p105 = 2131166366;
  
  public static final int p106 = 2131166367;
  
  public static final int p107 = 2131166368;
  
  public static final int p108 = 2131166369;
  
  public static final int p109 = 2131166370;
  
  /**
   * p11 is at position 13, value 2131166371, directly after p109, and opens the second of the ten
   * sub-blocks p10 to p19. Each of those sub-blocks holds 11 names, so a name p1X sits at position
   * 2 + 11 × X; for X = 1 that is 13, and for X = 9 it is 101, matching the 2131166459 declared
   * for p19 further down.
   */
  public static final int p11 = 2131166371;
  
  public static final int p110 = 2131166372;
  
  public static final int p111 = 2131166373;
  
  public static final int p112 = 2131166374;
  
  public static final int p113 = 2131166375;
  
  public static final int p114 = 2131166376;
  
  public static final int p115 = 2131166377;
  
  public static final int p116 = 2131166378;
  
  public static final int p117 = 2131166379;
  
  public static final int p118 = 2131166380;
  
  public static final int p119 = 2131166381;
  
  /**
   * p12 is at position 2 + 11 × 2 = 24, so 2131166358 + 24 = 2131166382. A three-digit name p1XY
   * sits one place after its parent p1X plus Y more, so p125 is at 24 + 1 + 5 = 30, giving
   * 2131166388, which is the value declared a few fields below.
   */
  public static final int p12 = 2131166382;
  
  public static final int p120 = 2131166383;
  
  public static final int p121 = 2131166384;
  
  public static final int p122 = 2131166385;
  
  public static final int p123 = 2131166386;
  
  public static final int p124 = 2131166387;
  
  public static final int p125 = 2131166388;
  
  public static final int p126 = 2131166389;
  
  public static final int p127 = 2131166390;
  
  public static final int p128 = 2131166391;
  
  public static final int p129 = 2131166392;
  
  public static final int p13 = 2131166393;
  
  public static final int p130 = 2131166394;
  
  public static final int p131 = 2131166395;
  
  public static final int p132 = 2131166396;
  
  public static final int p133 = 2131166397;
  
  public static final int p134 = 2131166398;
  
  public static final int p135 = 2131166399;
  
  public static final int p136 = 2131166400;
  
  public static final int p137 = 2131166401;
  
  public static final int p138 = 2131166402;
  
  public static final int p139 = 2131166403;
  
  /**
   * p14 is at position 2 + 11 × 4 = 46, value 2131166404, while p140 to p149 take 47 to 56.
   * Sorting by name means p14 is far below p2 (position 112) even though 14 is the larger number,
   * so no field here can be picked by adding a numeric suffix to a base value.
   */
  public static final int p14 = 2131166404;
  
  public static final int p140 = 2131166405;
  
  public static final int p141 = 2131166406;
  
  public static final int p142 = 2131166407;
  
  public static final int p143 = 2131166408;
  
  public static final int p144 = 2131166409;
  
  public static final int p145 = 2131166410;
  
  public static final int p146 = 2131166411;
  
  public static final int p147 = 2131166412;
  
  public static final int p148 = 2131166413;
  
  public static final int p149 = 2131166414;
  
  public static final int p15 = 2131166415;
  
  public static final int p150 = 2131166416;
  
  public static final int p151 = 2131166417;
  
  public static final int p152 = 2131166418;
  
  public static final int p153 = 2131166419;
  
  public static final int p154 = 2131166420;
  
  public static final int p155 = 2131166421;
  
  public static final int p156 = 2131166422;
  
  public static final int p157 = 2131166423;
  
  public static final int p158 = 2131166424;
  
  public static final int p159 = 2131166425;
  
  public static final int p16 = 2131166426;
  
  public static final int p160 = 2131166427;
  
  public static final int p161 = 2131166428;
  
  public static final int p162 = 2131166429;
  
  public static final int p163 = 2131166430;
  
  public static final int p164 = 2131166431;
  
  public static final int p165 = 2131166432;
  
  public static final int p166 = 2131166433;
  
  public static final int p167 = 2131166434;
  
  public static final int p168 = 2131166435;
  
  public static final int p169 = 2131166436;
  
  public static final int p17 = 2131166437;
  
  public static final int p170 = 2131166438;
  
  public static final int p171 = 2131166439;
  
  public static final int p172 = 2131166440;
  
  public static final int p173 = 2131166441;
  
  public static final int p174 = 2131166442;
  
  public static final int p175 = 2131166443;
  
  public static final int p176 = 2131166444;
  
  public static final int p177 = 2131166445;
  
  public static final int p178 = 2131166446;
  
  public static final int p179 = 2131166447;
  
  public static final int p18 = 2131166448;
  
  public static final int p180 = 2131166449;
  
  public static final int p181 = 2131166450;
  
  public static final int p182 = 2131166451;
  
  public static final int p183 = 2131166452;
  
  public static final int p184 = 2131166453;
  
  public static final int p185 = 2131166454;
  
  public static final int p186 = 2131166455;
  
  public static final int p187 = 2131166456;
  
  public static final int p188 = 2131166457;
  
  public static final int p189 = 2131166458;
  
  /**
   * p19 is at position 101, value 2131166459, the last two-digit name of the p1 block; its ten
   * children p190 to p199 take positions 102 to 111 and close the block.
   */
  public static final int p19 = 2131166459;
  
  public static final int p190 = 2131166460;
  
  public static final int p191 = 2131166461;
  
  public static final int p192 = 2131166462;
  
  public static final int p193 = 2131166463;
  
  public static final int p194 = 2131166464;
  
  public static final int p195 = 2131166465;
  
  public static final int p196 = 2131166466;
  
  public static final int p197 = 2131166467;
  
  public static final int p198 = 2131166468;
  
  /**
   * p199 holds 2131166469, position 111, the highest value in the p1 block; p2 on the next
   * declaration is exactly one more, so the two runs meet without a gap or an overlap.
   */
  public static final int p199 = 2131166469;
  
  /**
   * p2 is at position 112, value 2131166470. For a one-digit suffix D from 1 to 7 the position is
   * 1 + 111 × (D − 1), because each earlier one-digit block holds 111 names; D = 2 gives 112 and D
   * = 7 gives 667. p8 and p9 break this rule because their blocks hold only 11 names each, as no
   * three-digit names past 750 exist.
   */
  public static final int p2 = 2131166470;
  
  /**
   * p20 is at position 113, one after p2, and its children p200 to p209 take 114 to 123. Within
   * the p2 block a two-digit name p2X sits at 113 + 11 × X, the same shape as the p1 block shifted
   * by 111.
   */
  public static final int p20 = 2131166471;
  
  public static final int p200 = 2131166472;
  
  public static final int p201 = 2131166473;
  
  public static final int p202 = 2131166474;
  
  public static final int p203 = 2131166475;
  
  public static final int p204 = 2131166476;
  
  public static final int p205 = 2131166477;
  
  public static final int p206 = 2131166478;
  
  public static final int p207 = 2131166479;
  
  public static final int p208 = 2131166480;
  
  public static final int p209 = 2131166481;
  
  public static final int p21 = 2131166482;
  
  public static final int p210 = 2131166483;
  
  public static final int p211 = 2131166484;
  
  public static final int p212 = 2131166485;
  
  public static final int p213 = 2131166486;
  
  public static final int p214 = 2131166487;
  
  public static final int p215 = 2131166488;
  
  public static final int p216 = 2131166489;
  
  public static final int p217 = 2131166490;
  
  public static final int p218 = 2131166491;
  
  public static final int p219 = 2131166492;
  
  public static final int p22 = 2131166493;
  
  public static final int p220 = 2131166494;
  
  public static final int p221 = 2131166495;
  
  public static final int p222 = 2131166496;
  
  public static final int p223 = 2131166497;
  
  public static final int p224 = 2131166498;
  
  public static final int p225 = 2131166499;
  
  public static final int p226 = 2131166500;
  
  public static final int p227 = 2131166501;
  
  public static final int p228 = 2131166502;
  
  public static final int p229 = 2131166503;
  
  public static final int p23 = 2131166504;
  
  public static final int p230 = 2131166505;
  
  public static final int p231 = 2131166506;
  
  public static final int p232 = 2131166507;
  
  public static final int p233 = 2131166508;
  
  public static final int p234 = 2131166509;
  
  public static final int p235 = 2131166510;
  
  public static final int p236 = 2131166511;
  
  public static final int p237 = 2131166512;
  
  public static final int p238 = 2131166513;
  
  public static final int p239 = 2131166514;
  
  public static final int p24 = 2131166515;
  
  public static final int p240 = 2131166516;
  
  public static final int p241 = 2131166517;
  
  public static final int p242 = 2131166518;
  
  public static final int p243 = 2131166519;
  
  public static final int p244 = 2131166520;
  
  public static final int p245 = 2131166521;
  
  public static final int p246 = 2131166522;
  
  public static final int p247 = 2131166523;
  
  public static final int p248 = 2131166524;
  
  public static final int p249 = 2131166525;
  
  public static final int p25 = 2131166526;
  
  /**
   * p25 sits at 113 + 11 × 5 = 168, and p250, one place later, at 169; so p250 = 2131166358 + 169
   * = 2131166527. The _p group repeats the same position, giving _p250 = 2131165184 + 169 =
   * 2131165353.
   */
  public static final int p250 = 2131166527;
  
  public static final int p251 = 2131166528;
  
  public static final int p252 = 2131166529;
  
  public static final int p253 = 2131166530;
  
  public static final int p254 = 2131166531;
  
  public static final int p255 = 2131166532;
  
  public static final int p256 = 2131166533;
  
  public static final int p257 = 2131166534;
  
  public static final int p258 = 2131166535;
  
  public static final int p259 = 2131166536;
  
  public static final int p26 = 2131166537;
  
  public static final int p260 = 2131166538;
  
  public static final int p261 = 2131166539;
  
  public static final int p262 = 2131166540;
  
  public static final int p263 = 2131166541;
  
  public static final int p264 = 2131166542;
  
  public static final int p265 = 2131166543;
  
  public static final int p266 = 2131166544;
  
  public static final int p267 = 2131166545;
  
  public static final int p268 = 2131166546;
  
  public static final int p269 = 2131166547;
  
  public static final int p27 = 2131166548;
  
  public static final int p270 = 2131166549;
  
  public static final int p271 = 2131166550;
  
  public static final int p272 = 2131166551;
  
  public static final int p273 = 2131166552;
  
  public static final int p274 = 2131166553;
  
  public static final int p275 = 2131166554;
  
  public static final int p276 = 2131166555;
  
  public static final int p277 = 2131166556;
  
  public static final int p278 = 2131166557;
  
  public static final int p279 = 2131166558;
  
  public static final int p28 = 2131166559;
  
  public static final int p280 = 2131166560;
  
  public static final int p281 = 2131166561;
  
  public static final int p282 = 2131166562;
  
  public static final int p283 = 2131166563;
  
  public static final int p284 = 2131166564;
  
  public static final int p285 = 2131166565;
  
  public static final int p286 = 2131166566;
  
  public static final int p287 = 2131166567;
  
  public static final int p288 = 2131166568;
  
  public static final int p289 = 2131166569;
  
  public static final int p29 = 2131166570;
  
  public static final int p290 = 2131166571;
  
  public static final int p291 = 2131166572;
  
  public static final int p292 = 2131166573;
  
  public static final int p293 = 2131166574;
  
  public static final int p294 = 2131166575;
  
  public static final int p295 = 2131166576;
  
  public static final int p296 = 2131166577;
  
  public static final int p297 = 2131166578;
  
  public static final int p298 = 2131166579;
  
  /**
   * p299 holds 2131166580, position 222, the last value of the p2 block; the block covers 112 to
   * 222, which is 111 names, the same size as the p1 block.
   */
  public static final int p299 = 2131166580;
  
  /**
   * p3 is at position 1 + 111 × 2 = 223, value 2131166581, opening the p3 block of positions 223
   * to 333.
   */
  public static final int p3 = 2131166581;
  
  /**
   * p30 is at 224, value 2131166582, and p300 to p309 follow at 225 to 234. Adding 111 to any
   * position in the p2 block gives the matching name in the p3 block, for example p20 at 113 and
   * p30 at 224.
   */
  public static final int p30 = 2131166582;
  
  public static final int p300 = 2131166583;
  
  public static final int p301 = 2131166584;
  
  public static final int p302 = 2131166585;
  
  public static final int p303 = 2131166586;
  
  public static final int p304 = 2131166587;
  
  public static final int p305 = 2131166588;
  
  public static final int p306 = 2131166589;
  
  public static final int p307 = 2131166590;
  
  public static final int p308 = 2131166591;
  
  public static final int p309 = 2131166592;
  
  public static final int p31 = 2131166593;
  
  public static final int p310 = 2131166594;
  
  public static final int p311 = 2131166595;
  
  public static final int p312 = 2131166596;
  
  public static final int p313 = 2131166597;
  
  public static final int p314 = 2131166598;
  
  public static final int p315 = 2131166599;
  
  public static final int p316 = 2131166600;
  
  public static final int p317 = 2131166601;
  
  public static final int p318 = 2131166602;
  
  public static final int p319 = 2131166603;
  
  public static final int p32 = 2131166604;
  
  public static final int p320 = 2131166605;
  
  public static final int p321 = 2131166606;
  
  public static final int p322 = 2131166607;
  
  public static final int p323 = 2131166608;
  
  public static final int p324 = 2131166609;
  
  public static final int p325 = 2131166610;
  
  public static final int p326 = 2131166611;
  
  public static final int p327 = 2131166612;
  
  public static final int p328 = 2131166613;
  
  public static final int p329 = 2131166614;
  
  public static final int p33 = 2131166615;
  
  public static final int p330 = 2131166616;
  
  public static final int p331 = 2131166617;
  
  public static final int p332 = 2131166618;
  
  public static final int p333 = 2131166619;
  
  public static final int p334 = 2131166620;
  
  public static final int p335 = 2131166621;
  
  public static final int p336 = 2131166622;
  
  public static final int p337 = 2131166623;
  
  public static final int p338 = 2131166624;
  
  public static final int p339 = 2131166625;
  
  public static final int p34 = 2131166626;
  
  public static final int p340 = 2131166627;
  
  public static final int p341 = 2131166628;
  
  public static final int p342 = 2131166629;
  
  public static final int p343 = 2131166630;
  
  public static final int p344 = 2131166631;
  
  public static final int p345 = 2131166632;
  
  public static final int p346 = 2131166633;
  
  public static final int p347 = 2131166634;
  
  public static final int p348 = 2131166635;
  
  public static final int p349 = 2131166636;
  
  public static final int p35 = 2131166637;
  
  public static final int p350 = 2131166638;
  
  public static final int p351 = 2131166639;
  
  public static final int p352 = 2131166640;
  
  public static final int p353 = 2131166641;
  
  public static final int p354 = 2131166642;
  
  public static final int p355 = 2131166643;
  
  public static final int p356 = 2131166644;
  
  public static final int p357 = 2131166645;
  
  public static final int p358 = 2131166646;
  
  public static final int p359 = 2131166647;
  
  public static final int p36 = 2131166648;
  
  public static final int p360 = 2131166649;
  
  public static final int p361 = 2131166650;
  
  public static final int p362 = 2131166651;
  
  public static final int p363 = 2131166652;
  
  public static final int p364 = 2131166653;
  
  public static final int p365 = 2131166654;
  
  public static final int p366 = 2131166655;
  
  public static final int p367 = 2131166656;
  
  public static final int p368 = 2131166657;
  
  public static final int p369 = 2131166658;
  
  public static final int p37 = 2131166659;
  
  public static final int p370 = 2131166660;
  
  public static final int p371 = 2131166661;
  
  public static final int p372 = 2131166662;
  
  public static final int p373 = 2131166663;
  
  public static final int p374 = 2131166664;
  
  public static final int p375 = 2131166665;
  
  public static final int p376 = 2131166666;
  
  public static final int p377 = 2131166667;
  
  public static final int p378 = 2131166668;
  
  public static final int p379 = 2131166669;
  
  public static final int p38 = 2131166670;
  
  public static final int p380 = 2131166671;
  
  public static final int p381 = 2131166672;
  
  public static final int p382 = 2131166673;
  
  public static final int p383 = 2131166674;
  
  public static final int p384 = 2131166675;
  
  public static final int p385 = 2131166676;
  
  public static final int p386 = 2131166677;
  
  public static final int p387 = 2131166678;
  
  public static final int p388 = 2131166679;
  
  public static final int p389 = 2131166680;
  
  public static final int p39 = 2131166681;
  
  public static final int p390 = 2131166682;
  
  public static final int p391 = 2131166683;
  
  public static final int p392 = 2131166684;
  
  public static final int p393 = 2131166685;
  
  public static final int p394 = 2131166686;
  
  public static final int p395 = 2131166687;
  
  public static final int p396 = 2131166688;
  
  public static final int p397 = 2131166689;
  
  public static final int p398 = 2131166690;
  
  /**
   * p399 holds 2131166691, position 333, the final value of the p3 block; p4 on the next line
   * starts at 334.
   */
  public static final int p399 = 2131166691;
  
  /**
   * p4 is at position 1 + 111 × 3 = 334, value 2131166692. Its block runs to position 444, which
   * p499 takes with value 2131166802.
   */
  public static final int p4 = 2131166692;
  
  /**
   * p40 is at 335, value 2131166693. Numeric comparisons on these constants do not follow the
   * suffixes: p40 is greater than p399 by one but smaller than p5, so sorting or range checks
   * based on these values follow name order, not suffix order.
   */
  public static final int p40 = 2131166693;
  
  public static final int p400 = 2131166694;
  
  public static final int p401 = 2131166695;
  
  public static final int p402 = 2131166696;
  
  public static final int p403 = 2131166697;
  
  public static final int p404 = 2131166698;
  
  public static final int p405 = 2131166699;
  
  public static final int p406 = 2131166700;
  
  public static final int p407 = 2131166701;
  
  public static final int p408 = 2131166702;
  
  public static final int p409 = 2131166703;
  
  public static final int p41 = 2131166704;
  
  public static final int p410 = 2131166705;
  
  public static final int p411 = 2131166706;
  
  public static final int p412 = 2131166707;
  
  public static final int p413 = 2131166708;
  
  public static final int p414 = 2131166709;
  
  public static final int p415 = 2131166710;
  
  public static final int p416 = 2131166711;
  
  public static final int p417 = 2131166712;
  
  public static final int p418 = 2131166713;
  
  public static final int p419 = 2131166714;
  
  public static final int p42 = 2131166715;
  
  public static final int p420 = 2131166716;
  
  public static final int p421 = 2131166717;
  
  public static final int p422 = 2131166718;
  
  public static final int p423 = 2131166719;
  
  public static final int p424 = 2131166720;
  
  public static final int p425 = 2131166721;
  
  public static final int p426 = 2131166722;
  
  public static final int p427 = 2131166723;
  
  public static final int p428 = 2131166724;
  
  public static final int p429 = 2131166725;
  
  public static final int p43 = 2131166726;
  
  public static final int p430 = 2131166727;
  
  public static final int p431 = 2131166728;
  
  public static final int p432 = 2131166729;
  
  public static final int p433 = 2131166730;
  
  public static final int p434 = 2131166731;
  
  public static final int p435 = 2131166732;
  
  public static final int p436 = 2131166733;
  
  public static final int p437 = 2131166734;
  
  public static final int p438 = 2131166735;
  
  public static final int p439 = 2131166736;
  
  public static final int p44 = 2131166737;
  
  public static final int p440 = 2131166738;
  
  public static final int p441 = 2131166739;
  
  public static final int p442 = 2131166740;
  
  public static final int p443 = 2131166741;
  
  public static final int p444 = 2131166742;
  
  public static final int p445 = 2131166743;
  
  public static final int p446 = 2131166744;
  
  public static final int p447 = 2131166745;
  
  public static final int p448 = 2131166746;
  
  public static final int p449 = 2131166747;
  
  public static final int p45 = 2131166748;
  
  public static final int p450 = 2131166749;
  
  public static final int p451 = 2131166750;
  
  public static final int p452 = 2131166751;
  
  public static final int p453 = 2131166752;
  
  public static final int p454 = 2131166753;
  
  public static final int p455 = 2131166754;
  
  public static final int p456 = 2131166755;
  
  public static final int p457 = 2131166756;
  
  public static final int p458 = 2131166757;
  
  public static final int p459 = 2131166758;
  
  public static final int p46 = 2131166759;
  
  public static final int p460 = 2131166760;
  
  public static final int p461 = 2131166761;
  
  public static final int p462 = 2131166762;
  
  public static final int p463 = 2131166763;
  
  public static final int p464 = 2131166764;
  
  public static final int p465 = 2131166765;
  
  public static final int p466 = 2131166766;
  
  public static final int p467 = 2131166767;
  
  public static final int p468 = 2131166768;
  
  public static final int p469 = 2131166769;
  
  public static final int p47 = 2131166770;
  
  public static final int p470 = 2131166771;
  
  public static final int p471 = 2131166772;
  
  public static final int p472 = 2131166773;
  
  public static final int p473 = 2131166774;
  
  public static final int p474 = 2131166775;
  
  public static final int p475 = 2131166776;
  
  public static final int p476 = 2131166777;
  
  public static final int p477 = 2131166778;
  
  public static final int p478 = 2131166779;
  
  public static final int p479 = 2131166780;
  
  public static final int p48 = 2131166781;
  
  public static final int p480 = 2131166782;
  
  public static final int p481 = 2131166783;
  
  public static final int p482 = 2131166784;
  
  public static final int p483 = 2131166785;
  
  public static final int p484 = 2131166786;
  
  public static final int p485 = 2131166787;
  
  public static final int p486 = 2131166788;
  
  public static final int p487 = 2131166789;
  
  public static final int p488 = 2131166790;
  
  public static final int p489 = 2131166791;
  
  public static final int p49 = 2131166792;
  
  public static final int p490 = 2131166793;
  
  public static final int p491 = 2131166794;
  
  public static final int p492 = 2131166795;
  
  public static final int p493 = 2131166796;
  
  public static final int p494 = 2131166797;
  
  public static final int p495 = 2131166798;
  
  public static final int p496 = 2131166799;
  
  public static final int p497 = 2131166800;
  
  public static final int p498 = 2131166801;
  
  public static final int p499 = 2131166802;
  
  /**
   * p5 is at position 1 + 111 × 4 = 445, value 2131166803. Here p5 is greater than p10
   * (2131166360) and even than p499 (2131166802), another case where a smaller suffix gives a
   * larger value.
   */
  public static final int p5 = 2131166803;
  
  public static final int p50 = 2131166804;
  
  /**
   * p500 is at position 447: p5 at 445, then p50 at 446, then p500 directly after its parent,
   * giving 2131166358 + 447 = 2131166805.
   */
  public static final int p500 = 2131166805;
  
  public static final int p501 = 2131166806;
  
  public static final int p502 = 2131166807;
  
  public static final int p503 = 2131166808;
  
  public static final int p504 = 2131166809;
  
  public static final int p505 = 2131166810;
  
  public static final int p506 = 2131166811;
  
  public static final int p507 = 2131166812;
  
  public static final int p508 = 2131166813;
  
  public static final int p509 = 2131166814;
  
  public static final int p51 = 2131166815;
  
  public static final int p510 = 2131166816;
  
  public static final int p511 = 2131166817;
  
  public static final int p512 = 2131166818;
  
  public static final int p513 = 2131166819;
  
  public static final int p514 = 2131166820;
  
  public static final int p515 = 2131166821;
  
  public static final int p516 = 2131166822;
  
  public static final int p517 = 2131166823;
  
  public static final int p518 = 2131166824;
  
  public static final int p519 = 2131166825;
  
  public static final int p52 = 2131166826;
  
  public static final int p520 = 2131166827;
  
  public static final int p521 = 2131166828;
  
  public static final int p522 = 2131166829;
  
  public static final int p523 = 2131166830;
  
  public static final int p524 = 2131166831;
  
  public static final int p525 = 2131166832;
  
  public static final int p526 = 2131166833;
  
  public static final int p527 = 2131166834;
  
  public static final int p528 = 2131166835;
  
  public static final int p529 = 2131166836;
  
  public static final int p53 = 2131166837;
  
  public static final int p530 = 2131166838;
  
  public static final int p531 = 2131166839;
  
  public static final int p532 = 2131166840;
  
  public static final int p533 = 2131166841;
  
  public static final int p534 = 2131166842;
  
  public static final int p535 = 2131166843;
  
  public static final int p536 = 2131166844;
  
  public static final int p537 = 2131166845;
  
  public static final int p538 = 2131166846;
  
  public static final int p539 = 2131166847;
  
  public static final int p54 = 2131166848;
  
  public static final int p540 = 2131166849;
  
  public static final int p541 = 2131166850;
  
  public static final int p542 = 2131166851;
  
  public static final int p543 = 2131166852;
  
  public static final int p544 = 2131166853;
  
  public static final int p545 = 2131166854;
  
  public static final int p546 = 2131166855;
  
  /**
   * Since every value in this class is a constant expression and no two fields share a value, any
   * set of them can serve together as case labels in one switch without a duplicate-label compile
   * error; that would stop holding if an edit made two values equal.
   */
  public static final int p547 = 2131166856;
  
  public static final int p548 = 2131166857;
  
  public static final int p549 = 2131166858;
  
  public static final int p55 = 2131166859;
  
  public static final int p550 = 2131166860;
  
  public static final int p551 = 2131166861;
  
  public static final int p552 = 2131166862;
  
  public static final int p553 = 2131166863;
  
  public static final int p554 = 2131166864;
  
  public static final int p555 = 2131166865;
  
  public static final int p556 = 2131166866;
  
  public static final int p557 = 2131166867;
  
  public static final int p558 = 2131166868;
  
  public static final int p559 = 2131166869;
  
  public static final int p56 = 2131166870;
  
  public static final int p560 = 2131166871;
  
  public static final int p561 = 2131166872;
  
  public static final int p562 = 2131166873;
  
  public static final int p563 = 2131166874;
  
  public static final int p564 = 2131166875;
  
  public static final int p565 = 2131166876;
  
  public static final int p566 = 2131166877;
  
  public static final int p567 = 2131166878;
  
  public static final int p568 = 2131166879;
  
  public static final int p569 = 2131166880;
  
  public static final int p57 = 2131166881;
  
  public static final int p570 = 2131166882;
  
  public static final int p571 = 2131166883;
  
  public static final int p572 = 2131166884;
  
  public static final int p573 = 2131166885;
  
  public static final int p574 = 2131166886;
  
  public static final int p575 = 2131166887;
  
  public static final int p576 = 2131166888;
  
  public static final int p577 = 2131166889;
  
  public static final int p578 = 2131166890;
  
  public static final int p579 = 2131166891;
  
  public static final int p58 = 2131166892;
  
  public static final int p580 = 2131166893;
  
  public static final int p581 = 2131166894;
  
  public static final int p582 = 2131166895;
  
  public static final int p583 = 2131166896;
  
  public static final int p584 = 2131166897;
  
  public static final int p585 = 2131166898;
  
  public static final int p586 = 2131166899;
  
  public static final int p587 = 2131166900;
  
  public static final int p588 = 2131166901;
  
  public static final int p589 = 2131166902;
  
  public static final int p59 = 2131166903;
  
  public static final int p590 = 2131166904;
  
  public static final int p591 = 2131166905;
  
  public static final int p592 = 2131166906;
  
  public static final int p593 = 2131166907;
  
  public static final int p594 = 2131166908;
  
  public static final int p595 = 2131166909;
  
  public static final int p596 = 2131166910;
  
  public static final int p597 = 2131166911;
  
  public static final int p598 = 2131166912;
  
  public static final int p599 = 2131166913;
  
  /**
   * p6 is at position 1 + 111 × 5 = 556, value 2131166914, and the p6 block runs through p699 at
   * position 666, value 2131167024.
   */
  public static final int p6 = 2131166914;
  
  public static final int p60 = 2131166915;
  
  /**
   * p600 is at position 558, after p6 at 556 and p60 at 557, giving 2131166916; the p6 block has
   * the same layout as the blocks for p1 to p5.
   */
  public static final int p600 = 2131166916;
  
  public static final int p601 = 2131166917;
  
  public static final int p602 = 2131166918;
  
  public static final int p603 = 2131166919;
  
  public static final int p604 = 2131166920;
  
  public static final int p605 = 2131166921;
  
  public static final int p606 = 2131166922;
  
  public static final int p607 = 2131166923;
  
  public static final int p608 = 2131166924;
  
  public static final int p609 = 2131166925;
  
  public static final int p61 = 2131166926;
  
  public static final int p610 = 2131166927;
  
  public static final int p611 = 2131166928;
  
  public static final int p612 = 2131166929;
  
  public static final int p613 = 2131166930;
  
  public static final int p614 = 2131166931;
  
  public static final int p615 = 2131166932;
  
  public static final int p616 = 2131166933;
  
  public static final int p617 = 2131166934;
  
  public static final int p618 = 2131166935;
  
  public static final int p619 = 2131166936;
  
  public static final int p62 = 2131166937;
  
  public static final int p620 = 2131166938;
  
  public static final int p621 = 2131166939;
  
  public static final int p622 = 2131166940;
  
  public static final int p623 = 2131166941;
  
  public static final int p624 = 2131166942;
  
  public static final int p625 = 2131166943;
  
  public static final int p626 = 2131166944;
  
  public static final int p627 = 2131166945;
  
  public static final int p628 = 2131166946;
  
  public static final int p629 = 2131166947;
  
  public static final int p63 = 2131166948;
  
  public static final int p630 = 2131166949;
  
  public static final int p631 = 2131166950;
  
  public static final int p632 = 2131166951;
  
  public static final int p633 = 2131166952;
  
  public static final int p634 = 2131166953;
  
  public static final int p635 = 2131166954;
  
  public static final int p636 = 2131166955;
  
  public static final int p637 = 2131166956;
  
  public static final int p638 = 2131166957;
  
  public static final int p639 = 2131166958;
  
  public static final int p64 = 2131166959;
  
  public static final int p640 = 2131166960;
  
  public static final int p641 = 2131166961;
  
  public static final int p642 = 2131166962;
  
  public static final int p643 = 2131166963;
  
  public static final int p644 = 2131166964;
  
  public static final int p645 = 2131166965;
  
  public static final int p646 = 2131166966;
  
  public static final int p647 = 2131166967;
  
  public static final int p648 = 2131166968;
  
  public static final int p649 = 2131166969;
  
  public static final int p65 = 2131166970;
  
  public static final int p650 = 2131166971;
  
  public static final int p651 = 2131166972;
  
  public static final int p652 = 2131166973;
  
  public static final int p653 = 2131166974;
  
  public static final int p654 = 2131166975;
  
  public static final int p655 = 2131166976;
  
  public static final int p656 = 2131166977;
  
  public static final int p657 = 2131166978;
  
  public static final int p658 = 2131166979;
  
  public static final int p659 = 2131166980;
  
  public static final int p66 = 2131166981;
  
  public static final int p660 = 2131166982;
  
  public static final int p661 = 2131166983;
  
  public static final int p662 = 2131166984;
  
  public static final int p663 = 2131166985;
  
  public static final int p664 = 2131166986;
  
  public static final int p665 = 2131166987;
  
  public static final int p666 = 2131166988;
  
  public static final int p667 = 2131166989;
  
  public static final int p668 = 2131166990;
  
  public static final int p669 = 2131166991;
  
  public static final int p67 = 2131166992;
  
  public static final int p670 = 2131166993;
  
  public static final int p671 = 2131166994;
  
  public static final int p672 = 2131166995;
  
  public static final int p673 = 2131166996;
  
  public static final int p674 = 2131166997;
  
  public static final int p675 = 2131166998;
  
  public static final int p676 = 2131166999;
  
  public static final int p677 = 2131167000;
  
  public static final int p678 = 2131167001;
  
  public static final int p679 = 2131167002;
  
  public static final int p68 = 2131167003;
  
  public static final int p680 = 2131167004;
  
  public static final int p681 = 2131167005;
  
  public static final int p682 = 2131167006;
  
  public static final int p683 = 2131167007;
  
  public static final int p684 = 2131167008;
  
  public static final int p685 = 2131167009;
  
  public static final int p686 = 2131167010;
  
  public static final int p687 = 2131167011;
  
  public static final int p688 = 2131167012;
  
  public static final int p689 = 2131167013;
  
  public static final int p69 = 2131167014;
  
  public static final int p690 = 2131167015;
  
  public static final int p691 = 2131167016;
  
  public static final int p692 = 2131167017;
  
  public static final int p693 = 2131167018;
  
  public static final int p694 = 2131167019;
  
  public static final int p695 = 2131167020;
  
  public static final int p696 = 2131167021;
  
  public static final int p697 = 2131167022;
  
  public static final int p698 = 2131167023;
  
  public static final int p699 = 2131167024;
  
  /**
   * p7 is at position 667, value 2131167025, but its block is shorter than the ones before it: p7,
   * then p70 to p74 each with ten children (55 names), then p75 with only p750 (2 names), then p76
   * to p79 (4 names), 62 names in all covering positions 667 to 728.
   */
  public static final int p7 = 2131167025;
  
  /**
   * p70 is at 668, value 2131167026, and p700 to p709 follow at 669 to 678, so p71 lands at 679;
   * the ten-child pattern holds up to p74, whose children end at position 722.
   */
  public static final int p70 = 2131167026;
  
  public static final int p700 = 2131167027;
  
  public static final int p701 = 2131167028;
  
  public static final int p702 = 2131167029;
  
  public static final int p703 = 2131167030;
  
  public static final int p704 = 2131167031;
  
  public static final int p705 = 2131167032;
  
  public static final int p706 = 2131167033;
  
  public static final int p707 = 2131167034;
  
  public static final int p708 = 2131167035;
  
  public static final int p709 = 2131167036;
  
  public static final int p71 = 2131167037;
  
  public static final int p710 = 2131167038;
  
  public static final int p711 = 2131167039;
  
  public static final int p712 = 2131167040;
  
  public static final int p713 = 2131167041;
  
  public static final int p714 = 2131167042;
  
  public static final int p715 = 2131167043;
  
  public static final int p716 = 2131167044;
  
  public static final int p717 = 2131167045;
  
  public static final int p718 = 2131167046;
  
  public static final int p719 = 2131167047;
  
  public static final int p72 = 2131167048;
  
  public static final int p720 = 2131167049;
  
  public static final int p721 = 2131167050;
  
  public static final int p722 = 2131167051;
  
  public static final int p723 = 2131167052;
  
  public static final int p724 = 2131167053;
  
  public static final int p725 = 2131167054;
  
  public static final int p726 = 2131167055;
  
  public static final int p727 = 2131167056;
  
  public static final int p728 = 2131167057;
  
  public static final int p729 = 2131167058;
  
  public static final int p73 = 2131167059;
  
  public static final int p730 = 2131167060;
  
  public static final int p731 = 2131167061;
  
  public static final int p732 = 2131167062;
  
  public static final int p733 = 2131167063;
  
  public static final int p734 = 2131167064;
  
  public static final int p735 = 2131167065;
  
  public static final int p736 = 2131167066;
  
  public static final int p737 = 2131167067;
  
  public static final int p738 = 2131167068;
  
  public static final int p739 = 2131167069;
  
  public static final int p74 = 2131167070;
  
  public static final int p740 = 2131167071;
  
  public static final int p741 = 2131167072;
  
  public static final int p742 = 2131167073;
  
  public static final int p743 = 2131167074;
  
  public static final int p744 = 2131167075;
  
  public static final int p745 = 2131167076;
  
  public static final int p746 = 2131167077;
  
  public static final int p747 = 2131167078;
  
  public static final int p748 = 2131167079;
  
  public static final int p749 = 2131167080;
  
  /**
   * p75 is at position 723, value 2131167081. Only one three-digit name, p750, starts with "p75",
   * so its sub-block is two names long instead of eleven.
   */
  public static final int p75 = 2131167081;
  
  /**
   * p750 is at position 724, value 2131167082. It has the largest suffix in the group but not the
   * largest value; p99 holds the maximum, so the largest suffix cannot be used to find the upper
   * end of the range.
   */
  public static final int p750 = 2131167082;
  
  /**
   * p76 is at position 725, value 2131167083, and p77, p78 and p79 follow at 726 to 728 with no
   * names between them, because no three-digit name starts with "p76" to "p79".
   */
  public static final int p76 = 2131167083;
  
  public static final int p77 = 2131167084;
  
  public static final int p78 = 2131167085;
  
  public static final int p79 = 2131167086;
  
  /**
   * p8 is at position 729, value 2131167087. The p8 block holds p8 and p80 to p89, 11 names at
   * positions 729 to 739, since no three-digit name starts with "p8".
   */
  public static final int p8 = 2131167087;
  
  /**
   * p80 is at 730, value 2131167088, directly after p8; here, unlike the earlier blocks, the
   * two-digit names are adjacent, so p8X = p8 + 1 + X, for example p85 = 2131167087 + 6 =
   * 2131167093.
   */
  public static final int p80 = 2131167088;
  
  public static final int p81 = 2131167089;
  
  public static final int p82 = 2131167090;
  
  public static final int p83 = 2131167091;
  
  public static final int p84 = 2131167092;
  
  public static final int p85 = 2131167093;
  
  public static final int p86 = 2131167094;
  
  public static final int p87 = 2131167095;
  
  public static final int p88 = 2131167096;
  
  public static final int p89 = 2131167097;
  
  /**
   * p9 is at position 740, value 2131167098, and p90 to p99 take 741 to 750; p9 + 1 + X gives p9X,
   * for example p95 = 2131167098 + 6 = 2131167104.
   */
  public static final int p9 = 2131167098;
  
  public static final int p90 = 2131167099;
  
  public static final int p91 = 2131167100;
  
  public static final int p92 = 2131167101;
  
  public static final int p93 = 2131167102;
  
  public static final int p94 = 2131167103;
  
  public static final int p95 = 2131167104;
  
  public static final int p96 = 2131167105;
  
  public static final int p97 = 2131167106;
  
  public static final int p98 = 2131167107;
  
  /**
   * p99 is at position 750, value 2131167108, the largest in the class. Positions 0 to 750 are
   * each taken once, so the p group is 751 distinct values with no gaps; adding a new name while
   * keeping this consecutive, name-sorted pattern would shift every later value by one and change
   * what compiled readers hold only when they are rebuilt. The value still leaves 16316539 below
   * Integer.MAX_VALUE.
   */
  public static final int p99 = 2131167108;
  
  /**
   * _p0 opens the _p group at 2131165184, the lowest value in the class. The _p names sort exactly
   * like the p names, so each _pN sits at the same position as pN and _pN = pN − 1174; for example
   * _p2 = 2131166470 − 1174 = 2131165296.
   */
  public static final int _p0 = 2131165184;
  
  /**
   * _p1 is at position 1, value 2131165185, and the _p1 block covers positions 1 to 111 just as
   * the p1 block does, ending with _p199 at 2131165295.
   */
  public static final int _p1 = 2131165185;
  
  /**
   * _p10 holds 2131165186, which is smaller than _p2 (2131165296), because "_p10" sorts before
   * "_p2". As in the p group, adding N to _p0 does not give _pN: _p0 + 10 = 2131165194, the value
   * declared for _p107.
   */
  public static final int _p10 = 2131165186;
  
  /**
   * _p100 is at position 3, value 2131165187, the first of ten children of _p10 filling positions
   * 3 to 12, so _p11 lands at 2131165197, position 13.
   */
  public static final int _p100 = 2131165187;
  
  public static final int _p101 = 2131165188;
  
  public static final int _p102 = 2131165189;
  
  public static final int _p103 = 2131165190;
  
  public static final int _p104 = 2131165191;
  
  public static final int _p105 = 2131165192;
  
  public static final int _p106 = 2131165193;
  
  public static final int _p107 = 2131165194;
  
  public static final int _p108 = 2131165195;
  
  public static final int _p109 = 2131165196;
  
  public static final int _p11 = 2131165197;
  
  public static final int _p110 = 2131165198;
  
  public static final int _p111 = 2131165199;
  
  public static final int _p112 = 2131165200;
  
  public static final int _p113 = 2131165201;
  
  public static final int _p114 = 2131165202;
  
  public static final int _p115 = 2131165203;
  
  public static final int _p116 = 2131165204;
  
  public static final int _p117 = 2131165205;
  
  public static final int _p118 = 2131165206;
  
  public static final int _p119 = 2131165207;
  
  /**
   * _p12 is at position 24, value 2131165208, which is p12 (2131166382) minus 1174; the same
   * offset holds for every pair of matching names in the two groups.
   */
  public static final int _p12 = 2131165208;
  
  public static final int _p120 = 2131165209;
  
  public static final int _p121 = 2131165210;
  
  public static final int _p122 = 2131165211;
  
  public static final int _p123 = 2131165212;
  
  public static final int _p124 = 2131165213;
  
  public static final int _p125 = 2131165214;
  
  public static final int _p126 = 2131165215;
  
  public static final int _p127 = 2131165216;
  
  public static final int _p128 = 2131165217;
  
  public static final int _p129 = 2131165218;
  
  public static final int _p13 = 2131165219;
  
  public static final int _p130 = 2131165220;
  
  public static final int _p131 = 2131165221;
  
  public static final int _p132 = 2131165222;
  
  public static final int _p133 = 2131165223;
  
  public static final int _p134 = 2131165224;
  
  public static final int _p135 = 2131165225;
  
  public static final int _p136 = 2131165226;
  
  public static final int _p137 = 2131165227;
  
  public static final int _p138 = 2131165228;
  
  public static final int _p139 = 2131165229;
  
  public static final int _p14 = 2131165230;
  
  public static final int _p140 = 2131165231;
  
  public static final int _p141 = 2131165232;
  
  public static final int _p142 = 2131165233;
  
  public static final int _p143 = 2131165234;
  
  public static final int _p144 = 2131165235;
  
  public static final int _p145 = 2131165236;
  
  public static final int _p146 = 2131165237;
  
  public static final int _p147 = 2131165238;
  
  public static final int _p148 = 2131165239;
  
  public static final int _p149 = 2131165240;
  
  public static final int _p15 = 2131165241;
  
  public static final int _p150 = 2131165242;
  
  public static final int _p151 = 2131165243;
  
  public static final int _p152 = 2131165244;
  
  public static final int _p153 = 2131165245;
  
  public static final int _p154 = 2131165246;
  
  public static final int _p155 = 2131165247;
  
  public static final int _p156 = 2131165248;
  
  public static final int _p157 = 2131165249;
  
  public static final int _p158 = 2131165250;
  
  public static final int _p159 = 2131165251;
  
  public static final int _p16 = 2131165252;
  
  public static final int _p160 = 2131165253;
  
  public static final int _p161 = 2131165254;
  
  public static final int _p162 = 2131165255;
  
  public static final int _p163 = 2131165256;
  
  public static final int _p164 = 2131165257;
  
  public static final int _p165 = 2131165258;
  
  public static final int _p166 = 2131165259;
  
  public static final int _p167 = 2131165260;
  
  public static final int _p168 = 2131165261;
  
  public static final int _p169 = 2131165262;
  
  public static final int _p17 = 2131165263;
  
  public static final int _p170 = 2131165264;
  
  public static final int _p171 = 2131165265;
  
  public static final int _p172 = 2131165266;
  
  public static final int _p173 = 2131165267;
  
  public static final int _p174 = 2131165268;
  
  public static final int _p175 = 2131165269;
  
  public static final int _p176 = 2131165270;
  
  public static final int _p177 = 2131165271;
  
  public static final int _p178 = 2131165272;
  
  public static final int _p179 = 2131165273;
  
  public static final int _p18 = 2131165274;
  
  public static final int _p180 = 2131165275;
  
  public static final int _p181 = 2131165276;
  
  public static final int _p182 = 2131165277;
  
  public static final int _p183 = 2131165278;
  
  public static final int _p184 = 2131165279;
  
  public static final int _p185 = 2131165280;
  
  public static final int _p186 = 2131165281;
  
  public static final int _p187 = 2131165282;
  
  public static final int _p188 = 2131165283;
  
  public static final int _p189 = 2131165284;
  
  public static final int _p19 = 2131165285;
  
  public static final int _p190 = 2131165286;
  
  public static final int _p191 = 2131165287;
  
  public static final int _p192 = 2131165288;
  
  public static final int _p193 = 2131165289;
  
  public static final int _p194 = 2131165290;
  
  public static final int _p195 = 2131165291;
  
  public static final int _p196 = 2131165292;
  
  public static final int _p197 = 2131165293;
  
  public static final int _p198 = 2131165294;
  
  /**
   * _p199 holds 2131165295, position 111, the top of the _p1 block; _p2 follows with exactly one
   * more.
   */
  public static final int _p199 = 2131165295;
  
  /**
   * _p2 is at position 112, value 2131165296. The one-digit rule 1 + 111 × (D − 1) gives the
   * positions of _p1 to _p7 as well: 1, 112, 223, 334, 445, 556 and 667.
   */
  public static final int _p2 = 2131165296;
  
  public static final int _p20 = 2131165297;
  
  public static final int _p200 = 2131165298;
  
  public static final int _p201 = 2131165299;
  
  public static final int _p202 = 2131165300;
  
  public static final int _p203 = 2131165301;
  
  public static final int _p204 = 2131165302;
  
  public static final int _p205 = 2131165303;
  
  public static final int _p206 = 2131165304;
  
  public static final int _p207 = 2131165305;
  
  public static final int _p208 = 2131165306;
  
  public static final int _p209 = 2131165307;
  
  public static final int _p21 = 2131165308;
  
  public static final int _p210 = 2131165309;
  
  public static final int _p211 = 2131165310;
  
  public static final int _p212 = 2131165311;
  
  public static final int _p213 = 2131165312;
  
  public static final int _p214 = 2131165313;
  
  public static final int _p215 = 2131165314;
  
  public static final int _p216 = 2131165315;
  
  public static final int _p217 = 2131165316;
  
  public static final int _p218 = 2131165317;
  
  public static final int _p219 = 2131165318;
  
  public static final int _p22 = 2131165319;
  
  public static final int _p220 = 2131165320;
  
  public static final int _p221 = 2131165321;
  
  public static final int _p222 = 2131165322;
  
  public static final int _p223 = 2131165323;
  
  public static final int _p224 = 2131165324;
  
  public static final int _p225 = 2131165325;
  
  public static final int _p226 = 2131165326;
  
  public static final int _p227 = 2131165327;
  
  public static final int _p228 = 2131165328;
  
  public static final int _p229 = 2131165329;
  
  public static final int _p23 = 2131165330;
  
  public static final int _p230 = 2131165331;
  
  public static final int _p231 = 2131165332;
  
  public static final int _p232 = 2131165333;
  
  public static final int _p233 = 2131165334;
  
  public static final int _p234 = 2131165335;
  
  public static final int _p235 = 2131165336;
  
  public static final int _p236 = 2131165337;
  
  public static final int _p237 = 2131165338;
  
  public static final int _p238 = 2131165339;
  
  public static final int _p239 = 2131165340;
  
  public static final int _p24 = 2131165341;
  
  public static final int _p240 = 2131165342;
  
  public static final int _p241 = 2131165343;
  
  public static final int _p242 = 2131165344;
  
  public static final int _p243 = 2131165345;
  
  public static final int _p244 = 2131165346;
  
  public static final int _p245 = 2131165347;
  
  public static final int _p246 = 2131165348;
  
  public static final int _p247 = 2131165349;
  
  public static final int _p248 = 2131165350;
  
  public static final int _p249 = 2131165351;
  
  public static final int _p25 = 2131165352;
  
  /**
   * _p250 is at position 169 (_p25 at 168 plus one), value 2131165353, equal to p250 (2131166527)
   * minus 1174.
   */
  public static final int _p250 = 2131165353;
  
  public static final int _p251 = 2131165354;
  
  public static final int _p252 = 2131165355;
  
  public static final int _p253 = 2131165356;
  
  public static final int _p254 = 2131165357;
  
  public static final int _p255 = 2131165358;
  
  public static final int _p256 = 2131165359;
  
  public static final int _p257 = 2131165360;
  
  public static final int _p258 = 2131165361;
  
  public static final int _p259 = 2131165362;
  
  public static final int _p26 = 2131165363;
  
  public static final int _p260 = 2131165364;
  
  public static final int _p261 = 2131165365;
  
  public static final int _p262 = 2131165366;
  
  public static final int _p263 = 2131165367;
  
  public static final int _p264 = 2131165368;
  
  public static final int _p265 = 2131165369;
  
  public static final int _p266 = 2131165370;
  
  public static final int _p267 = 2131165371;
  
  public static final int _p268 = 2131165372;
  
  public static final int _p269 = 2131165373;
  
  public static final int _p27 = 2131165374;
  
  public static final int _p270 = 2131165375;
  
  public static final int _p271 = 2131165376;
  
  public static final int _p272 = 2131165377;
  
  public static final int _p273 = 2131165378;
  
  public static final int _p274 = 2131165379;
  
  public static final int _p275 = 2131165380;
  
  public static final int _p276 = 2131165381;
  
  public static final int _p277 = 2131165382;
  
  public static final int _p278 = 2131165383;
  
  public static final int _p279 = 2131165384;
  
  public static final int _p28 = 2131165385;
  
  public static final int _p280 = 2131165386;
  
  public static final int _p281 = 2131165387;
  
  public static final int _p282 = 2131165388;
  
  public static final int _p283 = 2131165389;
  
  public static final int _p284 = 2131165390;
  
  public static final int _p285 = 2131165391;
  
  public static final int _p286 = 2131165392;
  
  public static final int _p287 = 2131165393;
  
  public static final int _p288 = 2131165394;
  
  public static final int _p289 = 2131165395;
  
  public static final int _p29 = 2131165396;
  
  public static final int _p290 = 2131165397;
  
  public static final int _p291 = 2131165398;
  
  public static final int _p292 = 2131165399;
  
  public static final int _p293 = 2131165400;
  
  public static final int _p294 = 2131165401;
  
  public static final int _p295 = 2131165402;
  
  public static final int _p296 = 2131165403;
  
  public static final int _p297 = 2131165404;
  
  public static final int _p298 = 2131165405;
  
  public static final int _p299 = 2131165406;
  
  /**
   * _p3 is at position 223, value 2131165407; its block runs to _p399 at position 333, value
   * 2131165517.
   */
  public static final int _p3 = 2131165407;
  
  public static final int _p30 = 2131165408;
  
  public static final int _p300 = 2131165409;
  
  public static final int _p301 = 2131165410;
  
  public static final int _p302 = 2131165411;
  
  public static final int _p303 = 2131165412;
  
  public static final int _p304 = 2131165413;
  
  public static final int _p305 = 2131165414;
  
  public static final int _p306 = 2131165415;
  
  public static final int _p307 = 2131165416;
  
  public static final int _p308 = 2131165417;
  
  public static final int _p309 = 2131165418;
  
  public static final int _p31 = 2131165419;
  
  public static final int _p310 = 2131165420;
  
  public static final int _p311 = 2131165421;
  
  public static final int _p312 = 2131165422;
  
  public static final int _p313 = 2131165423;
  
  public static final int _p314 = 2131165424;
  
  public static final int _p315 = 2131165425;
  
  public static final int _p316 = 2131165426;
  
  public static final int _p317 = 2131165427;
  
  public static final int _p318 = 2131165428;
  
  public static final int _p319 = 2131165429;
  
  public static final int _p32 = 2131165430;
  
  public static final int _p320 = 2131165431;
  
  public static final int _p321 = 2131165432;
  
  public static final int _p322 = 2131165433;
  
  public static final int _p323 = 2131165434;
  
  public static final int _p324 = 2131165435;
  
  public static final int _p325 = 2131165436;
  
  public static final int _p326 = 2131165437;
  
  public static final int _p327 = 2131165438;
  
  public static final int _p328 = 2131165439;
  
  public static final int _p329 = 2131165440;
  
  public static final int _p33 = 2131165441;
  
  public static final int _p330 = 2131165442;
  
  public static final int _p331 = 2131165443;
  
  public static final int _p332 = 2131165444;
  
  public static final int _p333 = 2131165445;
  
  public static final int _p334 = 2131165446;
  
  public static final int _p335 = 2131165447;
  
  public static final int _p336 = 2131165448;
  
  public static final int _p337 = 2131165449;
  
  public static final int _p338 = 2131165450;
  
  public static final int _p339 = 2131165451;
  
  public static final int _p34 = 2131165452;
  
  public static final int _p340 = 2131165453;
  
  public static final int _p341 = 2131165454;
  
  public static final int _p342 = 2131165455;
  
  public static final int _p343 = 2131165456;
  
  public static final int _p344 = 2131165457;
  
  public static final int _p345 = 2131165458;
  
  public static final int _p346 = 2131165459;
  
  public static final int _p347 = 2131165460;
  
  public static final int _p348 = 2131165461;
  
  public static final int _p349 = 2131165462;
  
  public static final int _p35 = 2131165463;
  
  public static final int _p350 = 2131165464;
  
  public static final int _p351 = 2131165465;
  
  public static final int _p352 = 2131165466;
  
  public static final int _p353 = 2131165467;
  
  public static final int _p354 = 2131165468;
  
  public static final int _p355 = 2131165469;
  
  public static final int _p356 = 2131165470;
  
  public static final int _p357 = 2131165471;
  
  public static final int _p358 = 2131165472;
  
  public static final int _p359 = 2131165473;
  
  public static final int _p36 = 2131165474;
  
  public static final int _p360 = 2131165475;
  
  public static final int _p361 = 2131165476;
  
  public static final int _p362 = 2131165477;
  
  public static final int _p363 = 2131165478;
  
  public static final int _p364 = 2131165479;
  
  public static final int _p365 = 2131165480;
  
  public static final int _p366 = 2131165481;
  
  public static final int _p367 = 2131165482;
  
  public static final int _p368 = 2131165483;
  
  public static final int _p369 = 2131165484;
  
  public static final int _p37 = 2131165485;
  
  public static final int _p370 = 2131165486;
  
  public static final int _p371 = 2131165487;
  
  public static final int _p372 = 2131165488;
  
  public static final int _p373 = 2131165489;
  
  public static final int _p374 = 2131165490;
  
  public static final int _p375 = 2131165491;
  
  public static final int _p376 = 2131165492;
  
  public static final int _p377 = 2131165493;
  
  public static final int _p378 = 2131165494;
  
  public static final int _p379 = 2131165495;
  
  public static final int _p38 = 2131165496;
  
  public static final int _p380 = 2131165497;
  
  public static final int _p381 = 2131165498;
  
  public static final int _p382 = 2131165499;
  
  public static final int _p383 = 2131165500;
  
  public static final int _p384 = 2131165501;
  
  public static final int _p385 = 2131165502;
  
  public static final int _p386 = 2131165503;
  
  public static final int _p387 = 2131165504;
  
  public static final int _p388 = 2131165505;
  
  public static final int _p389 = 2131165506;
  
  public static final int _p39 = 2131165507;
  
  public static final int _p390 = 2131165508;
  
  public static final int _p391 = 2131165509;
  
  public static final int _p392 = 2131165510;
  
  public static final int _p393 = 2131165511;
  
  public static final int _p394 = 2131165512;
  
  public static final int _p395 = 2131165513;
  
  public static final int _p396 = 2131165514;
  
  public static final int _p397 = 2131165515;
  
  public static final int _p398 = 2131165516;
  
  public static final int _p399 = 2131165517;
  
  /**
   * _p4 is at position 334, value 2131165518, the start of a 111-name block ending with _p499 at
   * 2131165628.
   */
  public static final int _p4 = 2131165518;
  
  public static final int _p40 = 2131165519;
  
  public static final int _p400 = 2131165520;
  
  public static final int _p401 = 2131165521;
  
  public static final int _p402 = 2131165522;
  
  public static final int _p403 = 2131165523;
  
  public static final int _p404 = 2131165524;
  
  public static final int _p405 = 2131165525;
  
  public static final int _p406 = 2131165526;
  
  public static final int _p407 = 2131165527;
  
  public static final int _p408 = 2131165528;
  
  public static final int _p409 = 2131165529;
  
  public static final int _p41 = 2131165530;
  
  public static final int _p410 = 2131165531;
  
  public static final int _p411 = 2131165532;
  
  public static final int _p412 = 2131165533;
  
  public static final int _p413 = 2131165534;
  
  public static final int _p414 = 2131165535;
  
  public static final int _p415 = 2131165536;
  
  public static final int _p416 = 2131165537;
  
  public static final int _p417 = 2131165538;
  
  public static final int _p418 = 2131165539;
  
  public static final int _p419 = 2131165540;
  
  public static final int _p42 = 2131165541;
  
  public static final int _p420 = 2131165542;
  
  public static final int _p421 = 2131165543;
  
  public static final int _p422 = 2131165544;
  
  public static final int _p423 = 2131165545;
  
  public static final int _p424 = 2131165546;
  
  public static final int _p425 = 2131165547;
  
  public static final int _p426 = 2131165548;
  
  public static final int _p427 = 2131165549;
  
  public static final int _p428 = 2131165550;
  
  public static final int _p429 = 2131165551;
  
  public static final int _p43 = 2131165552;
  
  public static final int _p430 = 2131165553;
  
  public static final int _p431 = 2131165554;
  
  public static final int _p432 = 2131165555;
  
  public static final int _p433 = 2131165556;
  
  public static final int _p434 = 2131165557;
  
  public static final int _p435 = 2131165558;
  
  public static final int _p436 = 2131165559;
  
  public static final int _p437 = 2131165560;
  
  public static final int _p438 = 2131165561;
  
  public static final int _p439 = 2131165562;
  
  public static final int _p44 = 2131165563;
  
  public static final int _p440 = 2131165564;
  
  public static final int _p441 = 2131165565;
  
  public static final int _p442 = 2131165566;
  
  public static final int _p443 = 2131165567;
  
  public static final int _p444 = 2131165568;
  
  public static final int _p445 = 2131165569;
  
  public static final int _p446 = 2131165570;
  
  public static final int _p447 = 2131165571;
  
  public static final int _p448 = 2131165572;
  
  public static final int _p449 = 2131165573;
  
  public static final int _p45 = 2131165574;
  
  public static final int _p450 = 2131165575;
  
  public static final int _p451 = 2131165576;
  
  public static final int _p452 = 2131165577;
  
  public static final int _p453 = 2131165578;
  
  public static final int _p454 = 2131165579;
  
  public static final int _p455 = 2131165580;
  
  public static final int _p456 = 2131165581;
  
  public static final int _p457 = 2131165582;
  
  public static final int _p458 = 2131165583;
  
  public static final int _p459 = 2131165584;
  
  public static final int _p46 = 2131165585;
  
  public static final int _p460 = 2131165586;
  
  public static final int _p461 = 2131165587;
  
  public static final int _p462 = 2131165588;
  
  public static final int _p463 = 2131165589;
  
  public static final int _p464 = 2131165590;
  
  public static final int _p465 = 2131165591;
  
  public static final int _p466 = 2131165592;
  
  public static final int _p467 = 2131165593;
  
  public static final int _p468 = 2131165594;
  
  public static final int _p469 = 2131165595;
  
  public static final int _p47 = 2131165596;
  
  public static final int _p470 = 2131165597;
  
  public static final int _p471 = 2131165598;
  
  public static final int _p472 = 2131165599;
  
  public static final int _p473 = 2131165600;
  
  public static final int _p474 = 2131165601;
  
  public static final int _p475 = 2131165602;
  
  public static final int _p476 = 2131165603;
  
  public static final int _p477 = 2131165604;
  
  public static final int _p478 = 2131165605;
  
  public static final int _p479 = 2131165606;
  
  public static final int _p48 = 2131165607;
  
  public static final int _p480 = 2131165608;
  
  public static final int _p481 = 2131165609;
  
  public static final int _p482 = 2131165610;
  
  public static final int _p483 = 2131165611;
  
  public static final int _p484 = 2131165612;
  
  public static final int _p485 = 2131165613;
  
  public static final int _p486 = 2131165614;
  
  public static final int _p487 = 2131165615;
  
  public static final int _p488 = 2131165616;
  
  public static final int _p489 = 2131165617;
  
  public static final int _p49 = 2131165618;
  
  public static final int _p490 = 2131165619;
  
  public static final int _p491 = 2131165620;
  
  public static final int _p492 = 2131165621;
  
  public static final int _p493 = 2131165622;
  
  public static final int _p494 = 2131165623;
  
  public static final int _p495 = 2131165624;
  
  public static final int _p496 = 2131165625;
  
  public static final int _p497 = 2131165626;
  
  public static final int _p498 = 2131165627;
  
  public static final int _p499 = 2131165628;
  
  /**
   * _p5 is at position 445, value 2131165629, larger than _p10 and _p499 although its suffix is
   * smaller, for the same name-order reason as p5.
   */
  public static final int _p5 = 2131165629;
  
  public static final int _p50 = 2131165630;
  
  public static final int _p500 = 2131165631;
  
  public static final int _p501 = 2131165632;
  
  public static final int _p502 = 2131165633;
  
  public static final int _p503 = 2131165634;
  
  public static final int _p504 = 2131165635;
  
  public static final int _p505 = 2131165636;
  
  public static final int _p506 = 2131165637;
  
  public static final int _p507 = 2131165638;
  
  public static final int _p508 = 2131165639;
  
  public static final int _p509 = 2131165640;
  
  public static final int _p51 = 2131165641;
  
  public static final int _p510 = 2131165642;
  
  public static final int _p511 = 2131165643;
  
  public static final int _p512 = 2131165644;
  
  public static final int _p513 = 2131165645;
  
  public static final int _p514 = 2131165646;
  
  public static final int _p515 = 2131165647;
  
  public static final int _p516 = 2131165648;
  
  public static final int _p517 = 2131165649;
  
  public static final int _p518 = 2131165650;
  
  public static final int _p519 = 2131165651;
  
  public static final int _p52 = 2131165652;
  
  public static final int _p520 = 2131165653;
  
  public static final int _p521 = 2131165654;
  
  public static final int _p522 = 2131165655;
  
  public static final int _p523 = 2131165656;
  
  public static final int _p524 = 2131165657;
  
  public static final int _p525 = 2131165658;
  
  public static final int _p526 = 2131165659;
  
  public static final int _p527 = 2131165660;
  
  public static final int _p528 = 2131165661;
  
  public static final int _p529 = 2131165662;
  
  public static final int _p53 = 2131165663;
  
  public static final int _p530 = 2131165664;
  
  public static final int _p531 = 2131165665;
  
  public static final int _p532 = 2131165666;
  
  public static final int _p533 = 2131165667;
  
  public static final int _p534 = 2131165668;
  
  public static final int _p535 = 2131165669;
  
  public static final int _p536 = 2131165670;
  
  public static final int _p537 = 2131165671;
  
  public static final int _p538 = 2131165672;
  
  public static final int _p539 = 2131165673;
  
  public static final int _p54 = 2131165674;
  
  public static final int _p540 = 2131165675;
  
  public static final int _p541 = 2131165676;
  
  public static final int _p542 = 2131165677;
  
  public static final int _p543 = 2131165678;
  
  public static final int _p544 = 2131165679;
  
  public static final int _p545 = 2131165680;
  
  public static final int _p546 = 2131165681;
  
  public static final int _p547 = 2131165682;
  
  public static final int _p548 = 2131165683;
  
  public static final int _p549 = 2131165684;
  
  public static final int _p55 = 2131165685;
  
  public static final int _p550 = 2131165686;
  
  public static final int _p551 = 2131165687;
  
  public static final int _p552 = 2131165688;
  
  public static final int _p553 = 2131165689;
  
  public static final int _p554 = 2131165690;
  
  public static final int _p555 = 2131165691;
  
  public static final int _p556 = 2131165692;
  
  public static final int _p557 = 2131165693;
  
  public static final int _p558 = 2131165694;
  
  public static final int _p559 = 2131165695;
  
  public static final int _p56 = 2131165696;
  
  public static final int _p560 = 2131165697;
  
  public static final int _p561 = 2131165698;
  
  public static final int _p562 = 2131165699;
  
  public static final int _p563 = 2131165700;
  
  public static final int _p564 = 2131165701;
  
  public static final int _p565 = 2131165702;
  
  public static final int _p566 = 2131165703;
  
  public static final int _p567 = 2131165704;
  
  public static final int _p568 = 2131165705;
  
  public static final int _p569 = 2131165706;
  
  public static final int _p57 = 2131165707;
  
  public static final int _p570 = 2131165708;
  
  public static final int _p571 = 2131165709;
  
  public static final int _p572 = 2131165710;
  
  public static final int _p573 = 2131165711;
  
  public static final int _p574 = 2131165712;
  
  public static final int _p575 = 2131165713;
  
  public static final int _p576 = 2131165714;
  
  public static final int _p577 = 2131165715;
  
  public static final int _p578 = 2131165716;
  
  public static final int _p579 = 2131165717;
  
  public static final int _p58 = 2131165718;
  
  public static final int _p580 = 2131165719;
  
  public static final int _p581 = 2131165720;
  
  public static final int _p582 = 2131165721;
  
  public static final int _p583 = 2131165722;
  
  public static final int _p584 = 2131165723;
  
  public static final int _p585 = 2131165724;
  
  public static final int _p586 = 2131165725;
  
  public static final int _p587 = 2131165726;
  
  public static final int _p588 = 2131165727;
  
  public static final int _p589 = 2131165728;
  
  public static final int _p59 = 2131165729;
  
  public static final int _p590 = 2131165730;
  
  public static final int _p591 = 2131165731;
  
  public static final int _p592 = 2131165732;
  
  public static final int _p593 = 2131165733;
  
  public static final int _p594 = 2131165734;
  
  public static final int _p595 = 2131165735;
  
  public static final int _p596 = 2131165736;
  
  public static final int _p597 = 2131165737;
  
  public static final int _p598 = 2131165738;
  
  public static final int _p599 = 2131165739;
  
  /**
   * _p6 is at position 556, value 2131165740; the block runs through _p699 at position 666, value
   * 2131165850.
   */
  public static final int _p6 = 2131165740;
  
  public static final int _p60 = 2131165741;
  
  public static final int _p600 = 2131165742;
  
  public static final int _p601 = 2131165743;
  
  public static final int _p602 = 2131165744;
  
  public static final int _p603 = 2131165745;
  
  public static final int _p604 = 2131165746;
  
  public static final int _p605 = 2131165747;
  
  public static final int _p606 = 2131165748;
  
  public static final int _p607 = 2131165749;
  
  public static final int _p608 = 2131165750;
  
  public static final int _p609 = 2131165751;
  
  public static final int _p61 = 2131165752;
  
  public static final int _p610 = 2131165753;
  
  public static final int _p611 = 2131165754;
  
  public static final int _p612 = 2131165755;
  
  public static final int _p613 = 2131165756;
  
  public static final int _p614 = 2131165757;
  
  public static final int _p615 = 2131165758;
  
  public static final int _p616 = 2131165759;
  
  public static final int _p617 = 2131165760;
  
  public static final int _p618 = 2131165761;
  
  public static final int _p619 = 2131165762;
  
  public static final int _p62 = 2131165763;
  
  public static final int _p620 = 2131165764;
  
  public static final int _p621 = 2131165765;
  
  public static final int _p622 = 2131165766;
  
  public static final int _p623 = 2131165767;
  
  public static final int _p624 = 2131165768;
  
  public static final int _p625 = 2131165769;
  
  public static final int _p626 = 2131165770;
  
  public static final int _p627 = 2131165771;
  
  public static final int _p628 = 2131165772;
  
  public static final int _p629 = 2131165773;
  
  public static final int _p63 = 2131165774;
  
  public static final int _p630 = 2131165775;
  
  public static final int _p631 = 2131165776;
  
  public static final int _p632 = 2131165777;
  
  public static final int _p633 = 2131165778;
  
  public static final int _p634 = 2131165779;
  
  public static final int _p635 = 2131165780;
  
  public static final int _p636 = 2131165781;
  
  public static final int _p637 = 2131165782;
  
  public static final int _p638 = 2131165783;
  
  public static final int _p639 = 2131165784;
  
  public static final int _p64 = 2131165785;
  
  public static final int _p640 = 2131165786;
  
  public static final int _p641 = 2131165787;
  
  public static final int _p642 = 2131165788;
  
  public static final int _p643 = 2131165789;
  
  public static final int _p644 = 2131165790;
  
  public static final int _p645 = 2131165791;
  
  public static final int _p646 = 2131165792;
  
  public static final int _p647 = 2131165793;
  
  public static final int _p648 = 2131165794;
  
  public static final int _p649 = 2131165795;
  
  public static final int _p65 = 2131165796;
  
  public static final int _p650 = 2131165797;
  
  public static final int _p651 = 2131165798;
  
  public static final int _p652 = 2131165799;
  
  public static final int _p653 = 2131165800;
  
  public static final int _p654 = 2131165801;
  
  public static final int _p655 = 2131165802;
  
  public static final int _p656 = 2131165803;
  
  public static final int _p657 = 2131165804;
  
  public static final int _p658 = 2131165805;
  
  public static final int _p659 = 2131165806;
  
  public static final int _p66 = 2131165807;
  
  public static final int _p660 = 2131165808;
  
  public static final int _p661 = 2131165809;
  
  public static final int _p662 = 2131165810;
  
  public static final int _p663 = 2131165811;
  
  public static final int _p664 = 2131165812;
  
  public static final int _p665 = 2131165813;
  
  public static final int _p666 = 2131165814;
  
  public static final int _p667 = 2131165815;
  
  public static final int _p668 = 2131165816;
  
  public static final int _p669 = 2131165817;
  
  public static final int _p67 = 2131165818;
  
  public static final int _p670 = 2131165819;
  
  public static final int _p671 = 2131165820;
  
  public static final int _p672 = 2131165821;
  
  public static final int _p673 = 2131165822;
  
  public static final int _p674 = 2131165823;
  
  public static final int _p675 = 2131165824;
  
  public static final int _p676 = 2131165825;
  
  public static final int _p677 = 2131165826;
  
  public static final int _p678 = 2131165827;
  
  public static final int _p679 = 2131165828;
  
  public static final int _p68 = 2131165829;
  
  public static final int _p680 = 2131165830;
  
  public static final int _p681 = 2131165831;
  
  public static final int _p682 = 2131165832;
  
  public static final int _p683 = 2131165833;
  
  public static final int _p684 = 2131165834;
  
  public static final int _p685 = 2131165835;
  
  public static final int _p686 = 2131165836;
  
  public static final int _p687 = 2131165837;
  
  public static final int _p688 = 2131165838;
  
  public static final int _p689 = 2131165839;
  
  public static final int _p69 = 2131165840;
  
  public static final int _p690 = 2131165841;
  
  public static final int _p691 = 2131165842;
  
  public static final int _p692 = 2131165843;
  
  public static final int _p693 = 2131165844;
  
  public static final int _p694 = 2131165845;
  
  public static final int _p695 = 2131165846;
  
  public static final int _p696 = 2131165847;
  
  public static final int _p697 = 2131165848;
  
  public static final int _p698 = 2131165849;
  
  public static final int _p699 = 2131165850;
  
  /**
   * _p7 is at position 667, value 2131165851, and its block holds 62 names, positions 667 to 728,
   * with the same shape as the p7 block: _p70 to _p74 with ten children each, _p75 with _p750
   * only, then _p76 to _p79.
   */
  public static final int _p7 = 2131165851;
  
  public static final int _p70 = 2131165852;
  
  public static final int _p700 = 2131165853;
  
  public static final int _p701 = 2131165854;
  
  public static final int _p702 = 2131165855;
  
  public static final int _p703 = 2131165856;
  
  public static final int _p704 = 2131165857;
  
  public static final int _p705 = 2131165858;
  
  public static final int _p706 = 2131165859;
  
  public static final int _p707 = 2131165860;
  
  public static final int _p708 = 2131165861;
  
  public static final int _p709 = 2131165862;
  
  public static final int _p71 = 2131165863;
  
  public static final int _p710 = 2131165864;
  
  public static final int _p711 = 2131165865;
  
  public static final int _p712 = 2131165866;
  
  public static final int _p713 = 2131165867;
  
  public static final int _p714 = 2131165868;
  
  public static final int _p715 = 2131165869;
  
  public static final int _p716 = 2131165870;
  
  public static final int _p717 = 2131165871;
  
  public static final int _p718 = 2131165872;
  
  public static final int _p719 = 2131165873;
  
  public static final int _p72 = 2131165874;
  
  public static final int _p720 = 2131165875;
  
  public static final int _p721 = 2131165876;
  
  public static final int _p722 = 2131165877;
  
  public static final int _p723 = 2131165878;
  
  public static final int _p724 = 2131165879;
  
  public static final int _p725 = 2131165880;
  
  public static final int _p726 = 2131165881;
  
  public static final int _p727 = 2131165882;
  
  public static final int _p728 = 2131165883;
  
  public static final int _p729 = 2131165884;
  
  public static final int _p73 = 2131165885;
  
  public static final int _p730 = 2131165886;
  
  public static final int _p731 = 2131165887;
  
  public static final int _p732 = 2131165888;
  
  public static final int _p733 = 2131165889;
  
  public static final int _p734 = 2131165890;
  
  public static final int _p735 = 2131165891;
  
  public static final int _p736 = 2131165892;
  
  public static final int _p737 = 2131165893;
  
  public static final int _p738 = 2131165894;
  
  public static final int _p739 = 2131165895;
  
  public static final int _p74 = 2131165896;
  
  public static final int _p740 = 2131165897;
  
  public static final int _p741 = 2131165898;
  
  public static final int _p742 = 2131165899;
  
  public static final int _p743 = 2131165900;
  
  public static final int _p744 = 2131165901;
  
  public static final int _p745 = 2131165902;
  
  public static final int _p746 = 2131165903;
  
  public static final int _p747 = 2131165904;
  
  public static final int _p748 = 2131165905;
  
  public static final int _p749 = 2131165906;
  
  /**
   * _p75 is at position 723, value 2131165907, and its only child _p750 follows directly.
   */
  public static final int _p75 = 2131165907;
  
  /**
   * _p750 is at position 724, value 2131165908; as in the p group, the largest suffix is not the
   * largest value, which belongs to _p99.
   */
  public static final int _p750 = 2131165908;
  
  public static final int _p76 = 2131165909;
  
  public static final int _p77 = 2131165910;
  
  public static final int _p78 = 2131165911;
  
  public static final int _p79 = 2131165912;
  
  /**
   * _p8 is at position 729, value 2131165913, opening an 11-name block _p8, _p80 to _p89 that ends
   * at position 739, value 2131165923.
   */
  public static final int _p8 = 2131165913;
  
  public static final int _p80 = 2131165914;
  
  public static final int _p81 = 2131165915;
  
  public static final int _p82 = 2131165916;
  
  public static final int _p83 = 2131165917;
  
  public static final int _p84 = 2131165918;
  
  public static final int _p85 = 2131165919;
  
  public static final int _p86 = 2131165920;
  
  public static final int _p87 = 2131165921;
  
  public static final int _p88 = 2131165922;
  
  public static final int _p89 = 2131165923;
  
  /**
   * _p9 is at position 740, value 2131165924; _p90 to _p99 follow at 741 to 750, so _p9X = _p9 + 1
   * + X, for example _p93 = 2131165928.
   */
  public static final int _p9 = 2131165924;
  
  public static final int _p90 = 2131165925;
  
  public static final int _p91 = 2131165926;
  
  public static final int _p92 = 2131165927;
  
  public static final int _p93 = 2131165928;
  
  public static final int _p94 = 2131165929;
  
  public static final int _p95 = 2131165930;
  
  public static final int _p96 = 2131165931;
  
  public static final int _p97 = 2131165932;
  
  public static final int _p98 = 2131165933;
  
  /**
   * _p99 is at position 750, value 2131165934, the top of the _p group. Between it and p0
   * (2131166358) lie 423 integers that no field in this class holds, so the two groups neither
   * touch nor overlap, and a value can be told apart by range: 2131165184 to 2131165934 is a _p
   * field, 2131166358 to 2131167108 is a p field.
   */
  public static final int _p99 = 2131165934;
  
  /**
   * The only constructor is private and empty, and nothing in this class calls it, so no instance
   * is ever created; it exists to stop the compiler from adding a public default constructor, and
   * the class holds no instance state that one could set up.
   */
  private R$dimen() {}
}
